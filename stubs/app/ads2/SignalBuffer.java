// Stand-in for the ad SDK's signal buffer, handed out by SignalComponent: no members are called.
package app.ads2;

public class SignalBuffer {
}
