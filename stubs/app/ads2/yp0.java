// Stand-in for the ad SDK's signal provider RendererRequestComponent.q() builds (name kept as the code has it): called members only.
package app.ads2;

public class yp0 {
    public yp0(tv0 value, pg1 settings, int kind) {
    }
}
