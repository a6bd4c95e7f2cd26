// Stand-in for the ad SDK's recorder of ad load events: called members only.
package app.ads2;

public interface LoadEventSink {
    void record(Object event);
}
