// Stand-in for an ad SDK signal part: no members are called.
package app.ads2;

public class SignalCache {
}
