// Stand-in for the Google Mobile Ads SDK's version info parcel: no members are called.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
}
