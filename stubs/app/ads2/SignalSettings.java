// Stand-in for the ad SDK's signal settings: no members are called.
package app.ads2;

public class SignalSettings {
}
