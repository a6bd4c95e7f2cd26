// Stand-in for the crypto library's key serializer (name kept as the code has it): called members only.
package app.ads2;

public interface h22 {
    c22 g(l2.y_2 key, h3.a_2 access) throws java.security.GeneralSecurityException;
}
