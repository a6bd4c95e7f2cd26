// Stand-in for the ad SDK's holder of an extra signal set (name kept as the code has it): called members only.
package app.ads2;

public class ho0 {
    public ho0(qr1 signals) {
    }
}
