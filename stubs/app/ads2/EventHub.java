// Stand-in for the ad SDK's hub of ad events: no members are called.
package app.ads2;

public class EventHub {
}
