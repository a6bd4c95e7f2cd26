// Stand-in for the ad SDK's renderer options: no members are called.
package app.ads2;

public class RendererOptions {
}
