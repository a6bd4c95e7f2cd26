// Stand-in for the ad SDK's ad presenter, a value the wiring hands out: no members are called.
package app.ads2;

public interface AdPresenter {
}
