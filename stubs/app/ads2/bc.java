// Stand-in for the ad SDK's network error (name kept as the code has it): no members are called.
package app.ads2;

public class bc extends Exception {
}
