// Stand-in for the ad SDK's app configuration that nh0 is built from (name kept as the code has it): no members are called.
package app.ads2;

public class w70 {
}
