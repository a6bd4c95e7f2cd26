// Stand-in for a field type of the ad SDK's signals message: no members are called.
package app.ads2;

public class TimingInfo {
}
