// Stand-in for the ad SDK's signal task component under SignalComponent, a zzr: called members only.
package app.ads2;

import com.google.android.gms.ads.nonagon.signalgeneration.zzr;

public class SignalTaskComponent extends zzr {
    public SignalTaskComponent(SignalComponent parent, int kind) {
    }
}
