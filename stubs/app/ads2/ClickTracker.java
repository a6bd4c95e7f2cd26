// Stand-in for the ad SDK's click tracker: no members are called.
package app.ads2;

public class ClickTracker {
}
