// Stand-in for the ad SDK's gmsg (JavaScript message) handler: no members are called.
package app.ads2;

public interface GmsgHandler {
}
