// Stand-in for the ad SDK's request loader: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class RequestLoader extends WiringFactory {
    public RequestLoader(Object... inputs) {
        super(inputs);
    }
}
