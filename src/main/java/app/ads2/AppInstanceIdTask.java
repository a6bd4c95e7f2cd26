/*
 * Runs the app instance id lookup as a Callable so it can be handed to an executor: call asks the
 * stored service to run its method named getAppInstanceId with the stored context and returns the
 * result cast to String.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AppInstanceIdTask implements Callable {

    public final ReflectiveAnalytics service;
    public final Context context;

    public AppInstanceIdTask(ReflectiveAnalytics service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public final Object call() {
        return (String) service.callMethod("getAppInstanceId", context);
    }
}
