// Stand-in for a value the ad SDK wraps: no members are called.
package app.ads2;

public class WrappedValue {
}
