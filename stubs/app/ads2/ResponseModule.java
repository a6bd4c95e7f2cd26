// Stand-in for the ad SDK's response module: called members only.
package app.ads2;

public class ResponseModule {
    public int a() {
        throw new UnsupportedOperationException("ad SDK value not rebuilt");
    }
}
