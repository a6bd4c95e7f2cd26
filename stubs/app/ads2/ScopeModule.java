// Stand-in for the ad SDK's scope module that SignalComponent is built with: no members are called.
package app.ads2;

public class ScopeModule {
}
