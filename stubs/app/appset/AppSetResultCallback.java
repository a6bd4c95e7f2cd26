// Stand-in for the binder callback through which the app-set service answers: called members only.
package app.appset;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetResultCallback extends Binder {
    public AppSetResultCallback(TaskCompletionSource completionSource) {
    }
}
