// Stand-in for the ad SDK's holder of the current ad: called members only.
package app.ads2;

public interface AdSlotHolder {
    Object peek();
}
