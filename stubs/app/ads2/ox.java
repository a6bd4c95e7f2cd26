// Stand-in for the ad SDK's JavaScript session (name kept as the code has it): no members are called.
package app.ads2;

public interface ox {
}
