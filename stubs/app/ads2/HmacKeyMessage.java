// Stand-in for one of the crypto library's key messages: called members only.
package app.ads2;

public abstract class HmacKeyMessage {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public static void setParams(HmacKeyMessage message, HmacParamsMessage value) {
    }

    public static void setKeyValue(HmacKeyMessage message, ByteChunk value) {
    }
}
