// Stand-in for the crypto library's output prefix type: no members are called.
package app.ads2;

public class OutputPrefixType {
}
