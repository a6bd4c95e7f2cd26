// Stand-in for the request configuration as RendererRequestComponent reads it (name kept as the code has it; RequestConfig extends it): called members only.
package app.ads2;

public class dh1 {
    public Object a, b, c;

    public lg1 a() {
        throw new UnsupportedOperationException("ad SDK value not rebuilt");
    }
}
