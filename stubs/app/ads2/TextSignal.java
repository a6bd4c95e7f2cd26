// Stand-in for the ad SDK's text signal: called members only.
package app.ads2;

public class TextSignal {
    public TextSignal(String text, int kind) {
    }
}
