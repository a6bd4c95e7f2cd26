// Stand-in for the crypto library's secret key access token (name kept as the code has it): no members are called.
package h3;

public class a_2 {
}
