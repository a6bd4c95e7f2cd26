// Stand-in for the ad SDK's provider of the activity holder: yields the holder it was given.
package app.ads2;

public final class ActivityHolderProvider implements ValueProvider {
    private final ActivityHolder holder;

    public ActivityHolderProvider(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder;
    }
}
