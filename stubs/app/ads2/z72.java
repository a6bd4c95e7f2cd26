// Stand-in for the crypto library's protobuf extension registry (name kept as the code has it).
package app.ads2;

public final class z72 {
    public static final z72 c = new z72();
}
