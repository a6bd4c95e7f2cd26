// Stand-in for the ad SDK's consumer of results: called members only.
package app.ads2;

public interface ResultSink {
    void accept(Object result);
}
