// Stand-in for the ad SDK's request configuration that ServiceRendererComponent takes.
package app.ads2;

public class RequestConfiguration {
}
