// Stand-in for the ad SDK's response info of a loaded ad: called members only.
package app.ads2;

public class LoadedResponseInfo {
    public Object details;
}
