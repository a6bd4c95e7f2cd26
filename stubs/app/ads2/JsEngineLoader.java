// Stand-in for the ad SDK's JavaScript engine load request: called members only.
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class JsEngineLoader {
    public Context context;
    public VersionInfoParcel versionInfo;
    public String javascriptPath;
}
