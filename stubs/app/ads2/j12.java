// Stand-in for the crypto library's key parser role (name kept as the code has it): no members are called.
package app.ads2;

public interface j12 {
}
