// Stand-in for one of the ad SDK's server-side flags: its value is the default it was declared with.
package app.ads2;

public final class ConfigFlag {
    private final Object defaultValue;

    public ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    public Object value() {
        return defaultValue;
    }
}
