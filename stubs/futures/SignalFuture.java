// Stand-in for the ad SDK's future of generated signals: no members are called.
package futures;

public interface SignalFuture {
}
