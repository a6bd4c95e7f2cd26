// Stand-in for the ad SDK's signals handler: no members are called.
package app.ads2;

public class SignalsHandler {
}
