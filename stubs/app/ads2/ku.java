// Stand-in for the ad SDK's gmsg (JavaScript message) handler (name kept as the code has it): no members are called.
package app.ads2;

public interface ku {
}
