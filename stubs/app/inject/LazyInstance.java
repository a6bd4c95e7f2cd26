// Stand-in for the ad SDK's lazily created instance: no members are called.
package app.inject;

public interface LazyInstance {
}
