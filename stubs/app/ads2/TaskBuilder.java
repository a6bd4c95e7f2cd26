// Stand-in for the ad SDK's task builder: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class TaskBuilder extends WiringFactory {
    public TaskBuilder(Object... inputs) {
        super(inputs);
    }
}
