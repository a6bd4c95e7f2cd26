// Stand-in for the ad SDK's holder of the SDK version info: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class VersionHolder {
    public VersionInfoParcel versionInfo;
}
