// Stand-in for the ad SDK's options of an ad request: no members are called.
package app.ads2;

public class RequestOptions {
}
