// Stand-in for the crypto library's serialized parameters (name kept as the code has it): a key template with its id.
package app.ads2;

public class y12 extends c22 {
    public final h52 b;

    public y12(h52 template, j22 id) {
        b = template;
    }
}
