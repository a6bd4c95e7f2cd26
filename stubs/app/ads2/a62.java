// Stand-in for the crypto library's output prefix type (name kept as the code has it): no members are called.
package app.ads2;

public class a62 {
}
