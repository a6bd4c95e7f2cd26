// Stand-in for the ad SDK's tag value: no members are called.
package app.ads2;

public interface TagValue {
}
