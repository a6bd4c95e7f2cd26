// Stand-in for an ad SDK listener action chosen by a kind (name kept as the code has it): called members only.
package a;

public class a_2 {
    public a_2(int kind) {
    }
}
