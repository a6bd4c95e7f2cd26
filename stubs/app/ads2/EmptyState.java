// Stand-in for the ad SDK's shared empty state.
package app.ads2;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
