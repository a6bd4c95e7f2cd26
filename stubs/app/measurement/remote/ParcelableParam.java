// Stand-in for the measurement SDK's initialization parameters (the SDK is not served): called members only.
package app.measurement.remote;

import android.os.Parcelable;

public interface ParcelableParam extends Parcelable {
}
