// Stand-in for the ad SDK's fallback device profile source: called members only.
package app.ads2;

public interface FallbackSource {
    DeviceProfile zza();
}
