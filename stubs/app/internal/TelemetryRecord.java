// Stand-in for the Play services telemetry record parcel: called members only.
package app.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class TelemetryRecord extends AbstractSafeParcelable {
}
