// Stand-in for the ad SDK's collector information RendererRequestComponent.q() builds (name kept as the code has it): called members only.
package app.ads2;

public class hl0 {
    public hl0(ig1 value, String coreName, c31 collector, lg1 coreValue, String name) {
    }
}
