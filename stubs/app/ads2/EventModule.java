// Stand-in for the ad SDK's event module: no members are called.
package app.ads2;

public class EventModule {
}
