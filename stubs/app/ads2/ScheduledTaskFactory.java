// Stand-in for the ad SDK's scheduled task factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class ScheduledTaskFactory extends WiringFactory {
    public ScheduledTaskFactory(Object... inputs) {
        super(inputs);
    }
}
