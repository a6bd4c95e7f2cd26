// Stand-in for the crypto library's serialized key or parameters (name kept as the code has it): no members are called.
package app.ads2;

public abstract class c22 {
}
