// Stand-in for the ad SDK's JSON response processor: called members only.
package app.ads2;

public class JsonProcessor {
    public FutureQueue queue;
}
