// Stand-in for the ad SDK's ad-manager view binding parcel: no members are called.
package com.google.android.gms.ads.internal.client;

public class zzbu {
}
