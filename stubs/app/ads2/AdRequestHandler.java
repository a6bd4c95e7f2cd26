// Stand-in for the ad SDK's ad request handler, a value the wiring hands out: no members are called.
package app.ads2;

public interface AdRequestHandler {
}
