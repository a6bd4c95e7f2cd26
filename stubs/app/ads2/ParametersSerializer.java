// Stand-in for the crypto library's parameters serializer: called members only.
package app.ads2;

import java.security.GeneralSecurityException;

public interface ParametersSerializer {
    Serialization serializeParameters(KeyParameters parameters) throws GeneralSecurityException;
}
