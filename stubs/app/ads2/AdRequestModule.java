// Stand-in for the ad SDK's ad request module that ServiceRendererComponent takes.
package app.ads2;

public class AdRequestModule {
}
