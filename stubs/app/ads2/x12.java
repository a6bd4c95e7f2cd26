// Stand-in for the crypto library's serialized key (name kept as the code has it): called members only.
package app.ads2;

public final class x12 {
    public static c22 a(String typeUrl, m72 value, int materialType, Object prefix, Integer idRequirement) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
