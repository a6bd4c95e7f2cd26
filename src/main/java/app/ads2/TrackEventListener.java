/*
 * Receives AudioTrack stream events for its owner's output. Only presentation end has an effect,
 * setting presentationEnded when the event comes from the owner's current track, so events from
 * other tracks change nothing.
 */
package app.ads2;

import android.media.AudioTrack;

public final class TrackEventListener extends AudioTrack.StreamEventCallback {
	public final OffloadCallbacks owner;

	public TrackEventListener(OffloadCallbacks owner) {
		this.owner = owner;
	}

	@Override
	public final void onDataRequest(AudioTrack track, int size) {
		track.equals(owner.output.track);
	}

	@Override
	public final void onPresentationEnded(AudioTrack track) {
		if (!track.equals(owner.output.track)) return;
		owner.output.presentationEnded = true;
		
	}

	@Override
	public final void onTearDown(AudioTrack track) {
		track.equals(owner.output.track);
	}
}
