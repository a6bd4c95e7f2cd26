// Stand-in for the crypto library's key parameters: no members are called.
package app.ads2;

public abstract class KeyParameters {
}
