// Stand-in for the media player's exception carrying a numeric code: called members only.
package app.ads2;

public class CodedException extends Exception {
    public CodedException(Throwable cause, int code) {
        super(cause);
    }
}
