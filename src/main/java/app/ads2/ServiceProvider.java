/*
 * Implements nc1 by returning the constant 51 from zza and, from zzb, whatever the executor's g
 * returns for a new un(2).
 */
package app.ads2;

public final class ServiceProvider implements nc1 {
    public final pv1 executor;

    public ServiceProvider(pv1 executor) {
        this.executor = executor;
    }

    @Override public final int zza() {
        return 51;
    }

    @Override public final l3.a_2 zzb() {
        return executor.g(new un(2));
    }
}
