// Stand-in for the ad SDK's response loader: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ResponseLoader extends WiringFactory {
    public ResponseLoader(Object... inputs) {
        super(inputs);
    }
}
