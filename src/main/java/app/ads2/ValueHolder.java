package app.ads2;

/**
 * Holds a fixed callback adapter and returns it on request.
 */
public final class ValueHolder implements ValueSource {

    /**
     * Returned unchanged on every call.
     */
    public final CallbackAdapter value;

    public ValueHolder(CallbackAdapter value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
