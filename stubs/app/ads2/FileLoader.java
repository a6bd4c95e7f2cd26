// Stand-in for the ad SDK's file loader: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class FileLoader extends WiringFactory {
    public FileLoader(Object... inputs) {
        super(inputs);
    }
}
