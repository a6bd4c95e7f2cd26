// Stand-in for the crypto library's protobuf parse failure (name kept as the code has it).
package app.ads2;

public class z82 extends Exception {
}
