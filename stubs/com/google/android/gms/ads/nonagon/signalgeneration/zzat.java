// Stand-in for an ad SDK signal generation factory (name kept as the code has it): keeps its inputs, builds nothing (see app.ads2.WiringFactory).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads2.WiringFactory;

public final class zzat extends WiringFactory {
    public zzat(Object... inputs) {
        super(inputs);
    }
}
