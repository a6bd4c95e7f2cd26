package app.ads2;

/**
 * Immutable holder for a value with an associated small integer and a timestamp.
 */
public final class TimedValue {

    public final SignalPayload value;
    public final int count;
    public final long timestamp;

    /**
     * Fields are final and set once; the payload itself is held by reference.
     */
    public TimedValue(SignalPayload value, int count, long timestamp) {
        this.value = value;
        this.count = count;
        this.timestamp = timestamp;
    }
}
