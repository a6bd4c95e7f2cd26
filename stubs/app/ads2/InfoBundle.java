// Stand-in for the ad SDK's bundle of request info values: called members only.
package app.ads2;

public class InfoBundle {
    public InfoBundle(RootEmitter root, ConfigValue config, TagValue tag, SignalDelegate signals, SignalValue signal) {
    }
}
