// Stand-in for the ad SDK's source of byte streams: called members only.
package app.ads2;

public interface StreamProvider {
    ByteSource createStream();
}
