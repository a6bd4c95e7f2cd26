// Stand-in for the crypto library key (name kept as the code has it): no members are called.
package l2;

public interface y_2 {
}
