// Stand-in for the ad SDK protobuf byte string as SignalsMessage names it: called members only.
package app.ads2;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence();
}
