// Stand-in for an ad SDK utility provider built from the app context provider (name kept as the code has it): builds nothing (see app.ads2.WiringFactory).
package com.google.android.gms.ads.internal.util;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class zzcc extends WiringFactory {
    public zzcc(TypedCallback context) {
        super(context);
    }
}
