// Stand-in for the ad SDK's view option: called members only.
package app.ads2;

public class ViewOption {
    public ViewOption(int kind) {
    }
}
