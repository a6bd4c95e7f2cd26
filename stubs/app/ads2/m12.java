// Stand-in for the crypto library's parameters serializer (name kept as the code has it): called members only.
package app.ads2;

public interface m12 {
    c22 c(uw1 parameters) throws java.security.GeneralSecurityException;
}
