// Stand-in for the ad SDK's ad load reporter: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public interface LoadReporter {
    void setError(zze error);

    void setAdUnitData(Object adUnitData);

    void setResponseData(Object responseData);

    void addEvent(LoadEventBuilder event);

    void flush();
}
