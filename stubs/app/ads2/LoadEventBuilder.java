// Stand-in for the ad SDK's builder of ad load events: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public interface LoadEventBuilder {
    void setError(zze error);

    void setThrowable(Throwable error);

    void setSuccess(boolean success);

    void setAdUnitData(Object adUnitData);

    void setResponseData(Object responseData);

    Object build();
}
