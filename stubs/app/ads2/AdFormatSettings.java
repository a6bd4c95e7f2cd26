// Stand-in for the ad SDK's ad format settings: no members are called.
package app.ads2;

public class AdFormatSettings {
}
