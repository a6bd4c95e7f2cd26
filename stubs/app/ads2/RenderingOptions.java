// Stand-in for the ad SDK's rendering options of an ad: no members are called.
package app.ads2;

public class RenderingOptions {
}
