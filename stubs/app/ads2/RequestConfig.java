// Stand-in for the ad SDK's configuration of one ad request: no members are called.
package app.ads2;

public class RequestConfig extends dh1 {
}
