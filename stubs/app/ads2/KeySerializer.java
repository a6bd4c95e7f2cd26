// Stand-in for the crypto library's key serializer: called members only.
package app.ads2;

import java.security.GeneralSecurityException;

import app.keys.KeyAccess;

public interface KeySerializer {
    Serialization serializeKey(CryptoKey key, KeyAccess access) throws GeneralSecurityException;
}
