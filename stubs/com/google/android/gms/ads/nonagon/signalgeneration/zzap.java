// Stand-in for the ad SDK's signal generation module (name kept as the code has it): no members are called.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzap {
}
