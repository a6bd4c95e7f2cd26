/*
 * Returns a value chosen by the integer kind, fixed at construction. Some kinds read a shared
 * value: kind 0 calls zzay.zzd(), kind 1 calls zzu.zzn(), kind 8 reads AdExecutors.background and
 * kind 10 returns Defaults.INSTANCE. The other kinds build a new object on every get() call.
 */
package ads;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.zzu;

import app.ads2.*;
import defaults.Defaults;

import java.util.Objects;

public final class KindProvider implements ValueFactory {
    public final int kind;

    public KindProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 11 have their own case. Any other value, including negative ones, falls to
        // the default case and yields a new HostInfoCollector.
        switch (this.kind) {
            case 0:
                String value = zzay.zzd();
                // A null here throws NullPointerException with this message and is never returned.
                // Kind 8 applies the same check to the background executor.
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
            case 1:
                return zzu.zzn();
            case 2:
                return new ImpressionTracker();
            case 3:
                return new ClickTracker();
            case 4:
                return new ErrorCodeSet(19, 20, 1008);
            case 5:
                return new ErrorCodeSet(1001, 1002, 1003);
            case 6:
                return new ViewabilityTracker();
            case 7:
                return new MediationRegistry();
            case 8:
                TaskExecutor executor = AdExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ExecutorBoundTask(executor);
            case 9:
                return new SignalStore();
            case 10:
                return Defaults.INSTANCE;
            case 11:
                return new AppInfoCollector();
            default:
                return new HostInfoCollector();
        }
    }
}
