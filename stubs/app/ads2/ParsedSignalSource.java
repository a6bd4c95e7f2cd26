// Stand-in for the ad SDK's parsed signal source: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ParsedSignalSource extends WiringFactory {
    public ParsedSignalSource(Object... inputs) {
        super(inputs);
    }
}
