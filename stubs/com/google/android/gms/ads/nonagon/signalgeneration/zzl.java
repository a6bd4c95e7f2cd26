// Stand-in for the ad SDK's signal generation settings that SignalComponent hands out (name kept as the code has it): no members are called.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzl {
}
