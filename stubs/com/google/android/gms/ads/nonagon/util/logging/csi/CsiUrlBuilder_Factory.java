// Stand-in for the ad SDK's provider of CSI URL builders: called members only; it builds nothing (see app.ads2.WiringFactory).
package com.google.android.gms.ads.nonagon.util.logging.csi;

import app.ads2.WiringFactory;

public final class CsiUrlBuilder_Factory extends WiringFactory {
    public static CsiUrlBuilder_Factory create() {
        return new CsiUrlBuilder_Factory();
    }
}
