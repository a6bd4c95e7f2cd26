// Stand-in for the Google Mobile Ads SDK's flag registry: zzc() gives the reader, which answers each flag's default.
package com.google.android.gms.ads.internal.client;

import app.ads2.ConfigFlag;

public final class zzba {
    private static final zzba READER = new zzba();

    public static zzba zzc() {
        return READER;
    }

    public Object get(ConfigFlag flag) {
        return flag.get();
    }

    public Object read(ConfigFlag flag) {
        return flag.get();
    }

    public Object getValue(ConfigFlag flag) {
        return flag.get();
    }
}
