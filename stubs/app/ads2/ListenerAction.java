// Stand-in for the ad SDK's action applied to a listener: called members only.
package app.ads2;

public interface ListenerAction {
    void accept(Object listener);
}
