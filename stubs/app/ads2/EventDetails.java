// Stand-in for the ad SDK's event details: no members are called.
package app.ads2;

public interface EventDetails {
}
