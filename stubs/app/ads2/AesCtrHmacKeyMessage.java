// Stand-in for one of the crypto library's key messages: called members only.
package app.ads2;

public abstract class AesCtrHmacKeyMessage {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public static void setAesCtrKey(AesCtrHmacKeyMessage message, AesCtrKeyMessage value) {
    }

    public static void setHmacKey(AesCtrHmacKeyMessage message, HmacKeyMessage value) {
    }

    public abstract ByteChunk toBytes();
}
