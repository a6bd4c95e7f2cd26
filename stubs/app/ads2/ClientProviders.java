// Stand-in for the client component as RendererRequestComponent reads it (ClientComponent extends it, so a SignalComponent is one): the providers it reads, left unset.
package app.ads2;

public class ClientProviders {
    public ge2 C, E0, F0, N, R, T, U, d_4, f, f0, g0, h, i, i0, j0, m, r0, w0;
}
