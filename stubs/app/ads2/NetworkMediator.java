// Stand-in for the ad SDK's network mediator: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class NetworkMediator extends WiringFactory {
    public NetworkMediator(Object... inputs) {
        super(inputs);
    }
}
