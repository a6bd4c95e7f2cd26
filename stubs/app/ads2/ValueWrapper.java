// Stand-in for the ad SDK's wrapper of a value: called members only.
package app.ads2;

public interface ValueWrapper {
    Object unwrap();
}
