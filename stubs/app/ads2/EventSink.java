// Stand-in for an ad SDK event consumer: called members only.
package app.ads2;

public interface EventSink {
    void accept(EventPayload payload);
}
