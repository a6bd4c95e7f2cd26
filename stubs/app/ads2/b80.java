// Stand-in for the holder of the ad SDK's background executor (name kept as the code has it): the one field RendererRequestComponent reads, left unset.
package app.ads2;

public final class b80 {
    public static pv1 a;
}
