// Stand-in for the ad SDK's holder of an ad component's failure listener: called members only.
package app.ads2;

public class ValvaBex {
    public FailureListener failureListener;
}
