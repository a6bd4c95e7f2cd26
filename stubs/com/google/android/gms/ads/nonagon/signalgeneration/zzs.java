// Stand-in for the ad SDK's signal generation component base (name kept as the code has it): the accessors SignalGenerationComponent implements.
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads2.RequestTracker;
import model.GeneratedSignals;

public abstract class zzs {
    public abstract RequestTracker zza();

    public abstract GeneratedSignals zzb();
}
