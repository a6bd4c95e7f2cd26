// Stand-in for a module of the ad SDK's service components: no members are called.
package app.ads2;

public class ServiceModule {
}
