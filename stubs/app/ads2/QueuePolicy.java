// Stand-in for the ad SDK's request queue policy: no members are called.
package app.ads2;

public final class QueuePolicy {
}
