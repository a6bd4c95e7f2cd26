// Stand-in for the builder base of the ad SDK's protobuf messages as SettingsMessageBuilder names it: called members only.
package app.ads2;

public class AbstractBuilder {
    /** The message being built. */
    public Object instance;

    /**
     * Argument ignored; instance stays null, unlike protobuf lite, which makes a mutable copy.
     */
    public AbstractBuilder(Object defaultInstance) {
    }

    /** Makes instance safe to change; the stand-in's builder holds no shared message. */
    public void copyOnWrite() {
    }
}
