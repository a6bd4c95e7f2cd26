// Stand-in for the response module as RendererRequestComponent reads it (name kept as the code has it; ResponseModule extends it): called members only.
package app.ads2;

public class yw {
    public int a() {
        throw new UnsupportedOperationException("ad SDK value not rebuilt");
    }
}
