// Stand-in for the measurement SDK's result callback interface (the SDK is not served): called members only.
package app.measurement.remote;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
}
