// Stand-in for the ad SDK's holder of a request's ad slots: called members only.
package app.ads2;

public class AdSlotsHolder {
    public Object slots;
}
