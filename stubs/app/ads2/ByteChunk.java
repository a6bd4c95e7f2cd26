// Stand-in for the crypto library's protobuf byte string: called members only.
package app.ads2;

public abstract class ByteChunk {
    /**
     * Throws in this stub, unlike protobuf's copyFrom, which copies the given range.
     */
    public static ByteChunk copyFrom(byte[] bytes, int offset, int length) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
