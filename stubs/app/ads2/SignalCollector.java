// Stand-in for the ad SDK's collector of mediation adapter signals: called members only.
package app.ads2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class SignalCollector {
    public CollectorConfig config;
    public ExtrasHolder extrasHolder;
    public AdapterRegistry registry;
    public String tag;
    public Executor executor;

    public abstract Object createTask(String adapter, List extras, Bundle requestExtras, boolean first, boolean second);

    public abstract void addTasks(ArrayList tasks, Map entries);
}
