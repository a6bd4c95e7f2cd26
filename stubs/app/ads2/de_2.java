// Stand-in for the builder of TimingStats (name kept as the code has it): called members only.
package app.ads2;

public class de_2 {
    public de_2(Object token) {
    }
}
