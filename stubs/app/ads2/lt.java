// Stand-in for the ad SDK's holder of an ad manager view listener (name kept as the code has it): called members only.
package app.ads2;

import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;

public class lt {
    public OnAdManagerAdViewLoadedListener a;
}
