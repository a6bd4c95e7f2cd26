// Stand-in for the ad SDK's value that ve0 and hl0 are built from (name kept as the code has it): no members are called.
package app.ads2;

public class ig1 {
}
