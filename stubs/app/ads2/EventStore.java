// Stand-in for the ad SDK's store of ad events: no members are called.
package app.ads2;

public class EventStore {
}
