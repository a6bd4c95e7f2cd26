/*
 * Provides a ReportBuilder that records nothing. Every setter, finish and reset returns this same
 * instance unchanged, so chained calls still work, getStatus returns null, isDone reports true and
 * isReady reports false.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public final class NoOpBuilder implements ReportBuilder {
	@Override
    public final ReportBuilder setCount(int count) {
        return this;
    }

    @Override
    public final ReportBuilder setError(Throwable error) {
        return this;
    }

    @Override
    public final ReportBuilder setLabel(String label) {
        return this;
    }

    @Override
    public final ReportBuilder setMessage(String message) {
        return this;
    }

    @Override
    public final ReportBuilder setOptions(ReportOptions options) {
        return this;
    }

    @Override
    public final ReportBuilder setResult(ReportResult result) {
        return this;
    }

    @Override
    public final ReportBuilder setTag(String tag) {
        return this;
    }
    
    @Override
    public final ReportBuilder setAdRequest(zze request) {
        return this;
    }

    @Override
    public final ReportBuilder setEnabled(boolean enabled) {
        return this;
    }

    @Override
    public final ReportBuilder finish() {
        return this;
    }

    @Override
    public final ReportBuilder reset() {
        return this;
    }

    /**
     * Callers must check for null before using the status.
     */
    @Override
    public final synchronized ReportStatus getStatus() {
        return null;
    }

    @Override
    public final synchronized boolean isDone() {
        return true;
    }

    @Override
    public final synchronized boolean isReady() {
        return false;
    }
}
