// Stand-in for the ad SDK's holder of one instance: called members only.
package app.ads2;

public class InstanceHolder {
    public Object instance;
}
