// Stand-in for the ad SDK's byte stream: no members are called.
package app.ads2;

public interface ByteSource {
}
