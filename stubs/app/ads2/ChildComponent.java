// Stand-in for the ad SDK's child component type: no members are called.
package app.ads2;

public interface ChildComponent {
}
