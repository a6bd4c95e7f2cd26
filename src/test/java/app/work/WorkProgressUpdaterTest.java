/*
 * Tests WorkProgressUpdater against a real WorkManager database, using executors that run every
 * task inline on the test thread. A running work spec and an enqueued one are inserted, progress
 * is reported for both, and only the running one must end up with a stored progress row.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.UUID;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkProgressUpdaterTest {
    private final Executor direct = Runnable::run;
    /**
     * The database is built with the direct executor, so its queries complete on the calling
     * thread.
     */
    private final WorkDatabase db = WorkDatabase.create(RuntimeEnvironment.getApplication(), direct, true);
    /**
     * Every method runs its task at once on the caller's thread, so the futures returned by
     * updateProgress are already complete when get() is called.
     */
    private final TaskExecutor executor = new TaskExecutor() {
        public void postToMainThread(Runnable r) { r.run(); }
        public Executor getMainThreadExecutor() { return direct; }
        public void executeOnBackgroundThread(Runnable r) { r.run(); }
        public SerialExecutor getBackgroundExecutor() { return new SerialExecutor(direct); }
    };

    @After
    public void close() {
        // Closed after each test so the next test starts with a new database.
        db.close();
    }

    @Test
    public void storesProgressOfRunningWorkOnly() throws Exception {
        UUID running = UUID.randomUUID();
        UUID enqueued = UUID.randomUUID();
        WorkSpec spec = new WorkSpec(running.toString(), "Worker");
        spec.state = WorkInfo.State.RUNNING;
        db.workSpecDao().insertWorkSpec(spec);
        // A WorkSpec built without setting state stays ENQUEUED.
        db.workSpecDao().insertWorkSpec(new WorkSpec(enqueued.toString(), "Worker"));
        Data progress = new Data.Builder().putInt("percent", 40).build();
        WorkProgressUpdater updater = new WorkProgressUpdater(db, executor);

        // Both calls complete with null; the enqueued spec is skipped quietly, without making the
        // future fail.
        assertNull(updater.updateProgress(RuntimeEnvironment.getApplication(), running, progress).get());
        assertNull(updater.updateProgress(RuntimeEnvironment.getApplication(), enqueued, progress).get());

        // The stored Data must equal the reported Data by value.
        assertEquals(progress, db.workProgressDao().getProgressForWorkSpecId(running.toString()));
        assertNull(db.workProgressDao().getProgressForWorkSpecId(enqueued.toString()));
    }
}
