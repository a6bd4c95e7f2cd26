// Stand-in for the ad SDK's request target: no members are called.
package app.ads2;

public interface RequestTarget {
}
