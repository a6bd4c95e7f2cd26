// Stand-in for an ad SDK task chosen by a kind (name kept as the code has it): called members only.
package app.ads2;

public class un {
    public un(int kind) {
    }
}
