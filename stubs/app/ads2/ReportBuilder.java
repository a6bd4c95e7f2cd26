// Stand-in for the ad SDK's report builder: called members only.
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public interface ReportBuilder {
    ReportBuilder setCount(int count);

    ReportBuilder setError(Throwable error);

    ReportBuilder setLabel(String label);

    ReportBuilder setMessage(String message);

    ReportBuilder setOptions(ReportOptions options);

    ReportBuilder setResult(ReportResult result);

    ReportBuilder setTag(String tag);

    ReportBuilder setAdRequest(zze request);

    ReportBuilder setEnabled(boolean enabled);

    ReportBuilder finish();

    ReportBuilder reset();

    ReportStatus getStatus();

    boolean isDone();

    boolean isReady();
}
