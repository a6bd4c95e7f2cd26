// Stand-in for the crypto library's serialized key: called members only.
package app.ads2;

public final class KeySerialization {
    public static Serialization create(String typeUrl, ByteChunk value, int materialType, OutputPrefixType prefix,
            Integer idRequirement) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
