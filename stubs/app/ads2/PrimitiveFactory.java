// Stand-in for the crypto library's primitive constructor: called members only.
package app.ads2;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createPrimitive(CryptoKey key) throws GeneralSecurityException;
}
