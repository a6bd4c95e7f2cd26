// Stand-in for the ad SDK's response module: no members are called.
package app.ads2;

public class ResponseModule extends yw {
}
