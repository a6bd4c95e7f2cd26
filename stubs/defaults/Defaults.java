// Stand-in for the ad SDK's holder of default values as KindProvider names it: its one shared instance.
package defaults;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
