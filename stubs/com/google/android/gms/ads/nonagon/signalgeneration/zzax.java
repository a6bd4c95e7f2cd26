// Stand-in for an ad SDK signal generation factory (name kept as the code has it): keeps its inputs, builds nothing (see app.ads2.WiringFactory).
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads2.WiringFactory;

public final class zzax extends WiringFactory {
    public zzax(Object... inputs) {
        super(inputs);
    }
}
