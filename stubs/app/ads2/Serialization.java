// Stand-in for the crypto library's serialized key or parameters: no members are called.
package app.ads2;

public abstract class Serialization {
}
