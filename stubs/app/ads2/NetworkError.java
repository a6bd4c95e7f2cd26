// Stand-in for the ad SDK's network error: no members are called.
package app.ads2;

public class NetworkError extends Exception {
}
