// Stand-in for the ad SDK's overlay over a rendered ad: no members are called.
package app.ads2;

public class Overlay {
}
