// Stand-in for the ad SDK's impression helper module: no members are called.
package app.ads2;

public class ImpressionHelper {
}
