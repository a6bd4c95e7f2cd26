// Stand-in for the ad SDK's value that j61 and m61 are built from (name kept as the code has it): no members are called.
package app.ads2;

public class fn0 {
}
