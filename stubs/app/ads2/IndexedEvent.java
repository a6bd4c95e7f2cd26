// Stand-in for the media player's listener event chosen by an index: called members only.
package app.ads2;

public class IndexedEvent implements ListenerEvent {
    public IndexedEvent(int index) {
    }

    @Override
    public void apply(Object listener) {
    }
}
