// Stand-in for the ad SDK's ad settings module that ServiceRendererComponent takes; requestConfiguration() reads its configuration.
package app.ads2;

public class AdSettingsModule {
    public RequestConfiguration requestConfiguration;
}
