// Stand-in for the ad SDK's receiver of mediation adapter events: called members only.
package app.ads2;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediationEventSink {
    void handleLeftApplication(IObjectWrapper adapter);
}
