// Stand-in for the ad SDK's settings value that ve0 and yp0 are built from (name kept as the code has it): no members are called.
package app.ads2;

public class pg1 {
}
