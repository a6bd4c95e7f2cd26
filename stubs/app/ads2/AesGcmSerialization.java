// Stand-in for the crypto library's AES-GCM serialization helpers: called members only.
package app.ads2;

public final class AesGcmSerialization {
    public static Object toVariant(OutputPrefixType prefix) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
