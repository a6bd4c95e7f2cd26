// Stand-in for the ad SDK's cancellable future: called members only.
package app.ads2;

public interface CancellableFuture {
    boolean isCancelled();
}
