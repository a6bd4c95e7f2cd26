// Stand-in for the ad SDK's group over a set of listeners: no members are called.
package app.ads2;

public class ListenerGroup {
    public ListenerGroup(Object listeners) {
    }
}
