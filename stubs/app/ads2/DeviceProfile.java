// Stand-in for the ad SDK's device identity profile: called members only.
package app.ads2;

public interface DeviceProfile {
    Object deviceId();

    int deviceState();

    Object optOutState();

    Object integrityState();
}
