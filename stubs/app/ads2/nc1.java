// Stand-in for one of the ad SDK's signal sources, with its priority (name kept as the code has it): called members only.
package app.ads2;

public interface nc1 {
    int zza();

    l3.a_2 zzb();
}
