package app.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.ServiceApi;
import app.common.ServiceFeature;
import app.internal.Checks;

public abstract class ServiceRequest<A extends ServiceApi.Client, ResultT> {
    public final ServiceFeature[] features;
    public final boolean enabled;
    public final int requestId;

    public abstract void execute(A context, TaskCompletionSource<ResultT> completionSource);

    public static class Builder<A extends ServiceApi.Client, ResultT> {
        public Callback callback;
        public ServiceFeature[] features;
        public boolean autoResolve;
        public int method;

        public Builder() {
            this.autoResolve = true;
            this.method = 0;
        }

        public ServiceRequest<A, ResultT> build() {
            // A request cannot be built without a callback.
            Checks.checkArgument(this.callback != null, "execute parameter required");
            return new TransactRequest(this, this.features, this.autoResolve, this.method);
        }
    }

    /**
     * Auto-resolve only takes effect when features are given; with null features enabled is always
     * false whatever autoResolve says.
     */
    public ServiceRequest(ServiceFeature[] features, boolean autoResolve, int requestId) {
        this.features = features;
        this.enabled = features != null && autoResolve;
        this.requestId = requestId;
    }
}
