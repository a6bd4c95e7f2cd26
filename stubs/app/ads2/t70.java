// Stand-in for the ad SDK's app settings value (name kept as the code has it): the one field RendererRequestComponent reads.
package app.ads2;

public class t70 {
    public w70 c;
}
