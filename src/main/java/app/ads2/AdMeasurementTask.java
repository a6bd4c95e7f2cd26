/*
 * Takes one reflective measurement of a captured view and copies the results into the builder
 * inherited from AdMeasurementBase. The constructor passes fixed values through to the base class.
 * measure() returns early when there is no view. Otherwise it invokes measureMethod statically
 * with the view, the activity and a flag, then writes the two returned Long values into the
 * ViewSignals message under the builder's lock, plus a String when the flag is true.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;

public final class AdMeasurementTask extends AdMeasurementBase {

    public final Activity activity;

    /** The captured detail view (may be {@code null}). */
    public final View view;

    public AdMeasurementTask(MeasurementOwner owner, MeasurementRequest request,
                                  int recordsPerFlush, View view,
                                  Activity activity) {
        super(
                owner,
                "GC4CZUnPsyUcm5NrWw7C8gSktjb/gtBCDrSKBLlqImuOnQy7zHyo6XlIzkH3EMVH",
                "Kx8fghNUQq+sA+EfmK6qh0KjuKvw753ECuaCFV8szVM=",
                request,
                recordsPerFlush,
                62);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void measure() throws IllegalAccessException, InvocationTargetException {
        if (this.view == null) {
            return;
        }

        // The same flag goes to the measured method and decides whether values[2] is read, so
        // values[2] is touched only when the flag is true.
        boolean useLegacy = (Boolean) zzba.zzc().get(Flags.viewSignalDetails);

        Object rawResult = measureMethod.invoke(null, this.view, this.activity, useLegacy);
        Object[] values = (Object[]) rawResult;

        synchronized (this.builder) {
            long firstValue = (Long) values[0];
            this.builder.ensureMutable();
            ViewSignals.setPrimaryValue((ViewSignals) this.builder.message, firstValue);
            long secondValue = (Long) values[1];
            this.builder.ensureMutable();
            ViewSignals.setSecondaryValue((ViewSignals) this.builder.message, secondValue);
            if (useLegacy) {
                String detail = (String) values[2];
                this.builder.ensureMutable();
                ViewSignals.setDetail((ViewSignals) this.builder.message, detail);
            }
        }
    }
}
