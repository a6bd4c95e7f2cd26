// Stand-in for the ad SDK's extension module that ServiceRendererComponent takes.
package app.ads2;

public class ExtensionModule {
}
