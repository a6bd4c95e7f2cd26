// Stand-in for the ad SDK's security scope: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class SecurityScope extends WiringFactory {
    public SecurityScope(Object... inputs) {
        super(inputs);
    }
}
