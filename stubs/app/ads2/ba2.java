// Stand-in for the crypto library's protobuf schema registry (name kept as the code has it).
package app.ads2;

public final class ba2 {
    public static final ba2 c = new ba2();
}
