// Stand-in for the ad SDK's flag read by DispatchHandler (name kept as the code has it): off.
package app.ads2;

public final class aq {
    public static final aq a = new aq(false);

    private final Object value;

    private aq(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
