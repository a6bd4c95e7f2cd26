// Stand-in for the ad SDK's holder of an ad listener (name kept as the code has it): called members only.
package app.ads2;

public class j71 {
    public Object a;
}
