// Stand-in for the ad SDK's provider interface as RendererRequestComponent reads it (name kept as the code has it): zzb() is its get().
package app.ads2;

public interface ke2 extends TypedCallback {
    default Object zzb() {
        return get();
    }
}
