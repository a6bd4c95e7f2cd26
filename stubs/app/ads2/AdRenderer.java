// Stand-in for the ad SDK's ad renderer: no members are called.
package app.ads2;

public interface AdRenderer {
}
