// Stand-in for the ad SDK's settable result: called members only.
package app.ads2;

public interface SettableResult {
    void zzc(Object value);
}
