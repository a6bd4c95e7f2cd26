/*
 * Holds an event context, a mode and two position snapshots; apply casts its argument to
 * AnalyticsCallback and calls onPositionChanged, moving the mode to the last argument.
 */
package app.ads2;

public final class PendingCall implements ListenerEvent {
	public final EventContext config;
	public final int mode;
	public final PositionSnapshot primary;
	public final PositionSnapshot secondary;

	public PendingCall(EventContext config, int mode, PositionSnapshot primary, PositionSnapshot secondary) {
		this.config = config;
		this.mode = mode;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final void apply(Object obj) {
		final AnalyticsCallback listener = (AnalyticsCallback)obj;
		listener.onPositionChanged(config, primary, secondary, mode);
	}
}
