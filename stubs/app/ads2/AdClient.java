// Stand-in for the ad SDK's ad client, handed out by SignalComponent: no members are called.
package app.ads2;

public class AdClient {
}
