// Stand-in for the crypto library's AES-GCM key format message: called members only.
package app.ads2;

public abstract class AesGcmKeyFormat {
    public static AesGcmKeyFormat parseFrom(ByteChunk bytes, ParseExtensions extensions) throws MessageParseException {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public abstract int getVersion();

    public abstract int getKeySize();
}
