// Stand-in for the ad SDK's clock provider: a provider (see Constants.CLOCK).
package app.ads2;

public interface ClockProvider extends Provider {
}
