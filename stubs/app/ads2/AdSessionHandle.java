// Stand-in for the ad SDK's handle on an ad session: called members only.
package app.ads2;

public class AdSessionHandle {
    public AdSessionOwner owner;
}
