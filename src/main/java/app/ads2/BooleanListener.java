/*
 * Callback that receives a single boolean result through onResult.
 */
package app.ads2;

public interface BooleanListener {
	public void onResult(boolean value);
}
