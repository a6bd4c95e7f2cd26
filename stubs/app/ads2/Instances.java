// Stand-in for the ad SDK's instance providers (see InstanceProvider): of() keeps a non-null instance, ofNullable() any.
package app.ads2;

public final class Instances {
    public static Provider of(Object instance) {
        return InstanceProvider.of(instance);
    }

    public static Provider ofNullable(Object instance) {
        return InstanceProvider.ofNullable(instance);
    }
}
