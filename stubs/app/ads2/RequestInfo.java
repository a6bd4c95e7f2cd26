// Stand-in for the ad SDK's request info: no members are called.
package app.ads2;

public class RequestInfo {
}
