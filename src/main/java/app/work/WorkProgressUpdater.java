/*
 * Records progress data for a work request in the WorkManager database, keyed by the request's id
 * string. updateProgress returns a future at once and does the lookup and the insert on the task
 * executor's background thread. Both steps run inside one transaction, so the state check and the
 * write see the same row. Progress is stored only while the work spec exists and is RUNNING;
 * otherwise only a warning is logged.
 */
package app.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.ProgressUpdater;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public class WorkProgressUpdater implements ProgressUpdater {
    /**
     * Logger tag built with the library's prefix; both the warning and the error message below use
     * it.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    /**
     * Stores the progress of a running work on the background executor; the future completes once
     * it is stored, or is ignored because the work is not running, or fails with the error.
     */
    @Override
    public ListenableFuture<Void> updateProgress(Context context, UUID id, Data data) {
        SettableFuture<Void> future = SettableFuture.create();
        taskExecutor.executeOnBackgroundThread(() -> {
            String workSpecId = id.toString();
            try {
                workDatabase.runInTransaction(() -> {
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    // A missing spec (null), or any state other than RUNNING such as ENQUEUED or
                    // SUCCEEDED, drops the data with a warning, and the future still completes
                    // normally.
                    if (workSpec != null && workSpec.state == WorkInfo.State.RUNNING) {
                        workDatabase.workProgressDao().insert(new WorkProgress(workSpecId, data));
                    } else {
                        Logger.get().warning(TAG, "Ignoring progress for " + workSpecId + ": not running");
                    }
                });
                // Reached whenever the transaction returns without throwing, so an ignored update
                // also completes the future with null.
                future.set(null);
            } catch (Throwable t) {
                // Catches Throwable, so any error from the DAOs or the transaction is logged and
                // handed to the caller through the future.
                Logger.get().error(TAG, "Error updating progress for " + workSpecId, t);
                future.setException(t);
            }
        });
        return future;
    }
}
