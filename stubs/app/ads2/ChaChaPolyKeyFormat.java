// Stand-in for the crypto library's ChaCha20-Poly1305 key format message: called members only.
package app.ads2;

public abstract class ChaChaPolyKeyFormat {
    /**
     * Throws in this stub, unlike a protobuf message, which returns its default instance.
     */
    public static ChaChaPolyKeyFormat getDefaultInstance() {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public abstract ByteChunk toBytes();
}
