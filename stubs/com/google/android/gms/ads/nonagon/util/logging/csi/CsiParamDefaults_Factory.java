// Stand-in for the ad SDK's provider of CSI parameter defaults: called members only; it builds nothing (see app.ads2.WiringFactory).
package com.google.android.gms.ads.nonagon.util.logging.csi;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public final class CsiParamDefaults_Factory extends WiringFactory {
    private CsiParamDefaults_Factory(TypedCallback context, TypedCallback settings) {
        super(context, settings);
    }

    public static CsiParamDefaults_Factory create(TypedCallback context, TypedCallback settings) {
        return new CsiParamDefaults_Factory(context, settings);
    }
}
