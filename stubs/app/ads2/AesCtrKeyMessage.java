// Stand-in for one of the crypto library's key messages: called members only.
package app.ads2;

public abstract class AesCtrKeyMessage {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public static void setParams(AesCtrKeyMessage message, AesCtrParamsMessage value) {
    }

    public static void setKeyValue(AesCtrKeyMessage message, ByteChunk value) {
    }
}
