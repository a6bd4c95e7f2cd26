// Stand-in for the ad SDK's file watcher: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class FileWatcher extends WiringFactory {
    public FileWatcher(Object... inputs) {
        super(inputs);
    }
}
