/*
 * Base for a remote call on a service client, holding the required features, whether it is enabled
 * and a request id. Its builder checks that a callback is set and produces a TransactRequest,
 * passing its method number on as the request id.
 */
package app.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.ServiceApi;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

public abstract class ServiceRequest<A extends ServiceApi.Client, ResultT> {
    public final Feature[] features;
    public final boolean enabled;
    public final int requestId;

    public abstract void execute(A client, TaskCompletionSource<ResultT> completionSource);

    public static class Builder<A extends ServiceApi.Client, ResultT> {
        public Callback callback;
        public Feature[] features;
        public boolean autoResolve;
        public int method;

        public Builder() {
            // Defaults: autoResolve on and method 0, kept unless the caller changes them before
            // build().
            this.autoResolve = true;
            this.method = 0;
        }

        public ServiceRequest<A, ResultT> build() {
            // Throws IllegalArgumentException when no callback was set.
            Preconditions.checkArgument(this.callback != null, "execute parameter required");
            return new TransactRequest(this, this.features, this.autoResolve, this.method);
        }
    }

    public ServiceRequest(Feature[] features, boolean autoResolve, int requestId) {
        this.features = features;
        // Enabled only when features is non-null and autoResolve is true; a null array disables it
        // even when autoResolve is true.
        this.enabled = features != null && autoResolve;
        this.requestId = requestId;
    }
}
