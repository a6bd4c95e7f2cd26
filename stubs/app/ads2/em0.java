// Stand-in for the ad SDK's value that j61, m61 and ve0 are built from (name kept as the code has it): no members are called.
package app.ads2;

public class em0 {
}
