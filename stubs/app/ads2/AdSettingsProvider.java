// Stand-in for the ad SDK's provider of ad settings: called members only.
package app.ads2;

public interface AdSettingsProvider extends ComponentProvider {
    @Override
    AdSettings create();
}
