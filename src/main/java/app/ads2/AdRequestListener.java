/*
 * Ties one ad request to a result sink: on failure it builds a result from the request and the
 * request's slots holder and passes it to the sink.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public final class AdRequestListener implements AdListener {

    public final AdRequest request;
    public final ResultSink listener;
    public final SignalBuilder signalBuilder;
    public final AdSlotsHolder adSlots;

    public AdRequestListener(AdRequest request,
                               ResultSink listener,
                               SignalBuilder signalBuilder) {
        this.request = request;
        this.listener = listener;
        this.signalBuilder = signalBuilder;
        this.adSlots = (AdSlotsHolder) request.details.slotsHolder;
    }

    @Override
    public void onFailure(zze error) {
        // A failure brings no response, so null is passed in its place alongside the request and
        // its slots.
        listener.accept(
                signalBuilder.build(request, null, adSlots.slots));
    }
}
