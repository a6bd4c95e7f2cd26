// Stand-in for the ad SDK's ad task scheduler: no members are called.
package app.ads2;

public class AdTaskScheduler {
}
