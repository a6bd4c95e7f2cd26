// Stand-in for the ad SDK's holder of the core delegate: called members only.
package app.ads2;

public class DelegateHolder {
    public Object delegate;
}
