// Stand-in for an ad SDK pending task: no members are called.
package app.ads2;

public class PendingTask {
}
