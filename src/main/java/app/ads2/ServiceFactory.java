/*
 * One factory class serves two products, chosen by which constructor was used. Kind 0 builds a
 * ScopedAdComponent from four providers unless the holder already has one. Kind 1 builds a
 * CustomRenderer. In both cases create asks each provider for its part in a fixed order, and the
 * last step reads from source.
 */
package app.ads2;

import android.content.Context;

import scope.AppScope;

public final class ServiceFactory implements ComponentFactory {
    public final Object source;
    public final ComponentProvider primary;
    public final ComponentProvider secondary;
    public final ComponentProvider tertiary;
    public final ComponentProvider quaternary;
    /**
     * Set to 0 by the InstanceHolder constructor and to 1 by the all-provider constructor; create
     * switches on it.
     */
    public final int kind;

    public ServiceFactory(InstanceHolder source, ComponentProvider primary, ComponentProvider secondary, ComponentProvider tertiary, ComponentProvider quaternary) {
        kind = 0;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public ServiceFactory(ComponentProvider primary, ComponentProvider secondary, ComponentProvider tertiary, ComponentProvider quaternary, ComponentProvider source) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                // All four providers are called even when an existing instance is returned below.
                AppScope scope = (AppScope) primary.create();
                // secondary must be an AdSettingsProvider, whose create returns AdSettings without
                // a cast.
                AdSettings settings = ((AdSettingsProvider) secondary).create();
                AdLoadMonitor monitor = (AdLoadMonitor) tertiary.create();
                AdExecutor executor = (AdExecutor) quaternary.create();
                ScopedAdComponent existing = (ScopedAdComponent) ((InstanceHolder) source).instance;
                if (existing == null) {
                    return new ScopedAdComponent(scope, settings, monitor, executor);
                }
                return existing;
            }
            default: {
                Context context = (Context) primary.create();
                AdLoader loader = (AdLoader) secondary.create();
                // The adapter config comes from the holder inside source, which must be a
                // ConfigSourceProvider or the cast throws.
                return new CustomRenderer(context, loader, (StagePolicy) tertiary.create(), (ExecutionListener) quaternary.create(), (AdapterConfig) ((ConfigSourceProvider) (((ComponentProvider) source))).holder.instance);
            }
        }
    }
}
