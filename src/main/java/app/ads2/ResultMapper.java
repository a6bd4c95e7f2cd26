/*
 * Applies one of five fixed conversions to its input, chosen by the type given at construction.
 */
package app.ads2;

import com.google.android.gms.appset.AppSetIdInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversion selected by {@code type}.
 */
public final class ResultMapper implements Transform {

    public final int type;

    public ResultMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object input) {
        switch (type) {
            case 0: {
                // Failures map to no value
                Exception ex = (Exception) input;
                // The exception is only cast and then discarded.
                return null;
            }
            case 1: {
                // Map raw list -> filtered list
                List raw = (List) input;
                ArrayList filtered = new ArrayList<>();
                // Each element is cast to SignalEntry and null ones are dropped: [a, null, b]
                // gives [a, b], and an element of another type throws ClassCastException.
                for (SignalEntry item : (List<SignalEntry>) raw) {
                    if (item != null) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 2: {
                AppSetIdInfo info = (AppSetIdInfo) input;
                return new AppSetIdSignal(info.getId(), info.getScope(), 0);
            }
            case 3:
                return new TextSignal((String) input, 1);
            // Any type outside 0 to 3, negative included, treats the input as a ParsedResponse and
            // returns its payload.
            default: {
                ParsedResponse response = (ParsedResponse) input;
                return response.payload;
            }
        }
    }
}
