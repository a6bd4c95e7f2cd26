// Stand-in for the crypto library's AES-CTR-HMAC serialization helpers: called members only.
package app.ads2;

public final class AesCtrHmacSerialization {
    public static HmacParamsMessage toHmacParams(AesCtrHmacParameters parameters) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public static OutputPrefixType toOutputPrefixType(Object variant) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
