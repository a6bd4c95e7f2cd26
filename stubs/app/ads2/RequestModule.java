// Stand-in for a module of the ad SDK's request components: the fields RendererRequestComponent reads, called members only.
package app.ads2;

import java.util.Set;

public class RequestModule {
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
