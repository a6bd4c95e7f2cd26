// Stand-in for the crypto library's protobuf serialization registry entry (name kept as the code has it): no members are called.
package app.ads2;

public class n12 {
}
