// Stand-in for the ad SDK's server response of an ad request: no members are called.
package app.ads2;

public class ServerResponse {
}
