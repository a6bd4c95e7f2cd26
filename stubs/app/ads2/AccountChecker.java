// Stand-in for the ad SDK's account checker: keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public final class AccountChecker extends WiringFactory {
    public AccountChecker(Object... inputs) {
        super(inputs);
    }
}
