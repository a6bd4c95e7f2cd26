/*
 * Implements SignalSource by combining two results, each completed immediately with null, on the
 * background executor; it reports a fixed version number.
 */
package ads;

import com.google.android.gms.ads.internal.client.zzba;

import app.ads2.*;
import app.concurrent.PendingResult;

public final class FutureVersionProvider implements SignalSource {
    @Override
    public final PendingResult createFuture() {
        PendingResult first = PendingResults.immediate(null);
        // The flag value is cast to Boolean and unboxed, so a null flag value throws
        // NullPointerException here.
        if (((Boolean) zzba.zzc().getValue(Flags.SIGNAL_COLLECTION_ENABLED)).booleanValue()) {
            first = PendingResults.immediate(null);
        }
        PendingResult second = PendingResults.immediate(null);
        return new CombinedResult(FixedList.copyOf(new PendingResult[]{first, second}), true, AdExecutors.background, new ResultCombiner(first, second, 2));
    }

    @Override
    public final int getVersion() {
        return 47;
    }
}
