// Stand-in for the ad SDK's obfuscated message schema description (name kept as the code has it): called members only.
package app.ads2;

public class da2 {
    public da2(Object defaultInstance, String info, Object[] objects) {
    }
}
