// Stand-in for the renderer component as RendererRequestComponent reads it (RendererComponentBase extends it): the providers it reads, left unset.
package app.ads2;

public class RendererProviders {
    public ge2 A3, B3, C3, D3, G3, H3, I, I3, W, W1, X2, Y2, Z2, a3, b2, b3, c3, d3, e, e3, f, f3, g, g3, h0, h3, i3, j3,
            k3, l3, m3, n3, o3, p3, q3, r3, s3, t3, u3, v3, w3;
    public RendererBindings b;
}
