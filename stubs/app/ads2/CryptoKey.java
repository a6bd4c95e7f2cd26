// Stand-in for the crypto library's key: no members are called.
package app.ads2;

public abstract class CryptoKey {
}
