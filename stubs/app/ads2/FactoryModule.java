// Stand-in for the ad SDK's factory module that ServiceRendererComponent takes.
package app.ads2;

public class FactoryModule {
}
