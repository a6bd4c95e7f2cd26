// Stand-in for the crypto library's protobuf byte string (name kept as the code has it): called members only.
package app.ads2;

public abstract class m72 {
    public static m72 r(byte[] bytes, int offset, int length) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    public abstract byte[] n();
}
