// Stand-in for the media player's state listener: called members only.
package app.ads2;

public interface StateListener {
    void onStateChange(Object state);

    void onStateChanged(Object state, int count);
}
