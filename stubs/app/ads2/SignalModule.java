// Stand-in for a module of the ad SDK's signal components: no members are called.
package app.ads2;

public class SignalModule {
}
