// Stand-in for the request module as RendererRequestComponent reads it (name kept as the code has it; RequestModule extends it): called members only.
package app.ads2;

import java.util.Set;

public class hp0 {
    public pp0 a;
    public qb0 b;

    public Set b(pk0 main) {
        throw new UnsupportedOperationException("ad SDK value not rebuilt");
    }

    public static Object c(yi1 value) {
        throw new UnsupportedOperationException("ad SDK value not rebuilt");
    }

    public static Object d(up0 value) {
        throw new UnsupportedOperationException("ad SDK value not rebuilt");
    }
}
