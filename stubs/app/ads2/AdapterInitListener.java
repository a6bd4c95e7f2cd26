// Stand-in for the ad SDK's adapter initialization listener: no members are called.
package app.ads2;

public interface AdapterInitListener {
}
