// Stand-in for the ad SDK's value RendererRequestComponent.j() hands out (name kept as the code has it): no members are called.
package app.ads2;

public class xl0 {
}
