// Stand-in for the ad SDK's router listener: no members are called.
package app.ads2;

public interface RouterListener {
}
