// Stand-in for the ad SDK's ad type module that ServiceRendererComponent takes.
package app.ads2;

public class AdTypeModule {
}
