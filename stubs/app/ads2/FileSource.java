// Stand-in for the ad SDK's file source: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class FileSource extends WiringFactory {
    public FileSource(Object... inputs) {
        super(inputs);
    }
}
