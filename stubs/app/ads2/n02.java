// Stand-in for the crypto library's parameters parser (name kept as the code has it): called members only.
package app.ads2;

public interface n02 {
    uw1 i(c22 serialization) throws java.security.GeneralSecurityException;
}
