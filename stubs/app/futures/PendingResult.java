// Stand-in for the ad SDK's pending asynchronous result: no members are called.
package app.futures;

public interface PendingResult {
}
