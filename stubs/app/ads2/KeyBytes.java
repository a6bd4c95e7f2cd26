// Stand-in for the crypto library's key material bytes: called members only.
package app.ads2;

public interface KeyBytes {
    byte[] toByteArray();
}
