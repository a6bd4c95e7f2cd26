// Stand-in for the ad SDK's context object that SignalComponent's factories are built from: no members are called.
package app.ads2;

public class ComponentContext {
}
