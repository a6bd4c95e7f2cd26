package app.work;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the database and executor it is built with; both are fixed at construction.
 */
public class WorkProgressUpdater implements h1.m_2 {
    public static final String TAG = h1.h_2.e("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final t1.a_2 taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, t1.a_2 taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
