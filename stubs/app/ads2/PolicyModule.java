// Stand-in for the ad SDK's policy module that ServiceRendererComponent takes.
package app.ads2;

public class PolicyModule {
}
