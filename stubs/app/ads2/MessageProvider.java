// Stand-in for the ad SDK's message provider: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class MessageProvider extends WiringFactory {
    public MessageProvider(Object... inputs) {
        super(inputs);
    }
}
