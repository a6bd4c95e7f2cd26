// Stand-in for the ad SDK's request parameters module that ServiceRendererComponent takes.
package app.ads2;

public class RequestParametersModule {
}
