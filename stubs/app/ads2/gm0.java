// Stand-in for the ad SDK's holder of a signal set (name kept as the code has it): called members only.
package app.ads2;

public class gm0 {
    public gm0(qr1 signals) {
    }
}
