// Stand-in for the crypto library's parameters parser: called members only.
package app.ads2;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    KeyParameters parseParameters(Serialization serialization) throws GeneralSecurityException;
}
