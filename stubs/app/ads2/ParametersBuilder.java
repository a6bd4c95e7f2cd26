// Stand-in for the crypto library's AES-GCM parameters builder: called members only.
package app.ads2;

public class ParametersBuilder {
    public Object variant;

    public ParametersBuilder(int kind) {
    }

    public void setKeySize(int keySize) {
    }

    public void setDefaultIvSize() {
    }

    public void setDefaultTagSize() {
    }

    /**
     * Always throws, where a real builder returns the parameters.
     */
    public KeyParameters build() {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
