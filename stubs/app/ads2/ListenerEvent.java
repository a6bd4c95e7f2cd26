// Stand-in for an event the media player delivers to each listener: called members only.
package app.ads2;

public interface ListenerEvent {
    void apply(Object listener);
}
