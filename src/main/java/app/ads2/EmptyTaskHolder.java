package app.ads2;

import base.SharedFactories;

/**
 * Holds a reference to a pending task.
 */
public final class EmptyTaskHolder implements TaskContainer {

    /**
     * Reference to the pending task, assignable after construction.
     */
    public PendingTask task;

    public EmptyTaskHolder() {
        // This constructor always throws; use the one taking SharedFactories.
        throw null;
    }

    public EmptyTaskHolder(SharedFactories factories) {}
}
