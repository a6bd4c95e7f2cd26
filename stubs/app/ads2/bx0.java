// Stand-in for the ad SDK's renderer value that po0 is built from (name kept as the code has it): no members are called.
package app.ads2;

public class bx0 {
}
