// Stand-in for the ad SDK's configuration of one ad request: the fields RendererRequestComponent reads, called members only.
package app.ads2;

public class RequestConfig {
    public Object a, b, c;

    public lg1 a() {
        throw new UnsupportedOperationException("ad SDK value not rebuilt");
    }
}
