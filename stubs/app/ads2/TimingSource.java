// Stand-in for the ad SDK's source of timing values (a TypedCallback).
package app.ads2;

public interface TimingSource extends TypedCallback {
}
