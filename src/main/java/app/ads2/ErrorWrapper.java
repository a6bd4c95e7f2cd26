/*
 * Exception carrying a cause and an integer code, both passed straight to CodedException.
 */
package app.ads2;

public final class ErrorWrapper extends CodedException {
	public ErrorWrapper(Throwable error, int code) {
		super(error, code);
	}
}
