// Stand-in for the ad SDK module handed to DependencyGraph, read by its context, task, session and resource providers.
package app.ads2;

public class DispatchHandle {
}
