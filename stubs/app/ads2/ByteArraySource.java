// Stand-in for the ad SDK's byte stream over an array: called members only.
package app.ads2;

public class ByteArraySource implements ByteSource {
    public ByteArraySource(byte[] bytes) {
    }
}
