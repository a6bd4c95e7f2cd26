/*
 * Sends one binder transaction to a remote service, choosing the target by the kind of the
 * builder's ExecuteCallback. Kind 1 sends an optional telemetry record one-way and completes the
 * task at once with null. Every other kind sends an app-set request together with a callback
 * binder that receives the result into the same task.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

import app.api.ServiceApi;
import app.appset.AppSetClient;
import app.appset.AppSetResultCallback;
import app.appset.AppSetServiceProxy;
import app.binder.RemoteProxy;
import app.callbacks.ExecuteCallback;
import app.internal.TelemetryRecord;
import app.telemetry.TelemetryClient;
import app.telemetry.TelemetryServiceProxy;

public final class TransactRequest extends ServiceRequest {
    public final Builder builder;

    public TransactRequest(Builder builder, Feature[] features, boolean autoResolve, int requestId) {
        super(features, autoResolve, requestId);
        this.builder = builder;
    }

    @Override
    public final void execute(ServiceApi.Client baseClient, TaskCompletionSource taskCompletionSource) {
        try {
            ExecuteCallback callback = (ExecuteCallback) builder.callback;
            // The callback's kind picks the service; the client passed in must match it, or the
            // cast throws ClassCastException.
            switch(callback.kind) {
            case 1:
                RemoteProxy api = (TelemetryServiceProxy)((TelemetryClient)baseClient).getService();
                TelemetryRecord request = (TelemetryRecord)callback.argument;

                Objects.requireNonNull(api);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(api.descriptor);
                // A leading 0 marks an absent record; 1 is followed by the record's own parcel
                // data.
                if (request == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                }
                try {
                    // FLAG_ONEWAY with no reply parcel means the call returns without waiting for
                    // the remote side.
                    api.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    parcel.recycle();
                }
                // The task is completed with null right after sending, since a one-way call gets
                // no answer.
                taskCompletionSource.setResult(null);
                break;
            default:
                final AppSetServiceProxy service = (AppSetServiceProxy)((AppSetClient)baseClient).getService();
                Parcelable requestParams = new zza(null, null);
                AppSetResultCallback resultCallback = new AppSetResultCallback(taskCompletionSource);

                Objects.requireNonNull(service);
                final Parcel data = Parcel.obtain();
                data.writeInterfaceToken(service.descriptor);
                data.writeInt(1);
                requestParams.writeToParcel(data, 0);
                // The result comes back later through this callback binder, which is built around
                // the task; this method does not complete the task itself.
                data.writeStrongBinder(resultCallback);

                final Parcel reply = Parcel.obtain();
                try {
                    service.remote.transact(1, data, reply, 0);
                    // Rethrows, in this process, any exception the remote side wrote into the
                    // reply.
                    reply.readException();
                } finally {
                    data.recycle();
                    reply.recycle();
                }

                break;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves execute unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
