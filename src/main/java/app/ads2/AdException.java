/*
 * Checked exception created either with no message or cause, or wrapping a cause.
 */
package app.ads2;

public final class AdException extends Exception {
    public AdException() {
        super();
    }

    public AdException(Throwable throwable) {
        super(throwable);
    }
}
