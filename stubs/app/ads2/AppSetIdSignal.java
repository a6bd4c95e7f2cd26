// Stand-in for the ad SDK's app set id signal: called members only.
package app.ads2;

public class AppSetIdSignal {
    public AppSetIdSignal(String id, int scope, int kind) {
    }
}
