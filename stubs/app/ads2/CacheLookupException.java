// Stand-in for the ad SDK's cache key lookup failure: called members only.
package app.ads2;

public class CacheLookupException extends Exception {
}
