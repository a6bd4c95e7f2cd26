// Stand-in for the crypto library's HMAC pseudo-random function: called members only.
package app.ads2;

import javax.crypto.spec.SecretKeySpec;

public class HmacPrf {
    public HmacPrf(String algorithm, SecretKeySpec key) {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }
}
