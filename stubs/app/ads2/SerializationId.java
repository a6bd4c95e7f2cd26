// Stand-in for the crypto library's serialization id: called members only.
package app.ads2;

public final class SerializationId {
    public static SerializationId of(String typeUrl) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
