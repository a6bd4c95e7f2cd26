// Stand-in for the ad SDK's mediation adapter event listener: called members only.
package app.ads2;

public interface AdapterEventListener {
    void handleEvent();
}
