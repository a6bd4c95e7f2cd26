// Stand-in for the ad SDK's lifecycle module: no members are called.
package app.base;

public class LifecycleModule {
}
