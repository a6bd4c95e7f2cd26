// Stand-in for the ad SDK protobuf byte string: called members only.
package app.ads2;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData();
}
