// Stand-in for the ad SDK's callback task factory: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class CallbackTaskFactory extends WiringFactory {
    public CallbackTaskFactory(Object... inputs) {
        super(inputs);
    }
}
