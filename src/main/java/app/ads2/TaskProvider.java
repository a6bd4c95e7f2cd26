/*
 * Creates a new ConfiguredExecutor on every get, pairing the settings of the module held by the
 * first provider with the executor returned by the second. The first provider must be a
 * ModuleProvider.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class TaskProvider implements ValueFactory {
    public final ValueProvider provider;
    public final ValueProvider executorProvider;
    
    public TaskProvider(ValueProvider provider, ValueProvider executorProvider) {
        this.provider = provider;
        this.executorProvider = executorProvider;
    }
    
    @Override
    public final ConfiguredExecutor get() {
        ModuleProvider moduleProvider = (ModuleProvider)this.provider;
        return new ConfiguredExecutor(moduleProvider.module.settings, (Executor)this.executorProvider.get());
    }
}
