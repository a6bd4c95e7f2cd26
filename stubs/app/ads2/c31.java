// Stand-in for the ad SDK's collector that hl0 is built from (name kept as the code has it): no members are called.
package app.ads2;

public class c31 {
}
