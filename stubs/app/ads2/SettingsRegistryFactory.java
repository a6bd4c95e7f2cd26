// Stand-in for the ad SDK's registry of settings by name, under the name RenderComponent uses: a SettingsMapFactory
// (merges the two maps of settings it is given).
package app.ads2;

public class SettingsRegistryFactory extends SettingsMapFactory {
    public SettingsRegistryFactory(TypedCallback first, TypedCallback second) {
        super(first, second);
    }
}
