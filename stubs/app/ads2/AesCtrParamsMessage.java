// Stand-in for one of the crypto library's key messages: called members only.
package app.ads2;

public abstract class AesCtrParamsMessage {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public static void setIvSize(AesCtrParamsMessage message, int value) {
    }
}
