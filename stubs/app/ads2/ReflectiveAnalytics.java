// Stand-in for the ad SDK's reflective access to the analytics library: called members only.
package app.ads2;

import android.content.Context;

public interface ReflectiveAnalytics {
    Object callMethod(String methodName, Context context);
}
