// Stand-in for the ad SDK's measurement manager interface (name kept as the code has it): no members are called.
package app.ads2;

public interface yc0 {
}
