// Stand-in for the ad SDK's merged settings view under the name ServiceRendererComponent uses: a SettingsRegistryFactory.
package app.ads2;

public final class SettingsMergeFactory extends SettingsRegistryFactory {
    public SettingsMergeFactory(TypedCallback first, TypedCallback second) {
        super(first, second);
    }
}
