// Stand-in for the ad SDK's renderer of an ad view: no members are called.
package app.ads2;

public class ViewRenderer {
}
