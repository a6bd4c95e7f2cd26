// Stand-in for the ad SDK's function from a binder to a service interface: called members only.
package com.google.android.gms.ads.internal.util.client;

public interface zzo {
    Object zza(Object binder);
}
