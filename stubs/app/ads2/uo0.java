// Stand-in for the ad SDK's one-shot update (name kept as the code has it): called members only.
package app.ads2;

public class uo0 {
    public Object a;
    public UpdateTarget b;
    public boolean c;
}
