// Stand-in for the holder of SettingsMessageBuilder's constructor token type.
package app.ads2;

public final class BuilderSupport {
    public static final class ConstructorToken {
    }
}
