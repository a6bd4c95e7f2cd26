// Stand-in for the ad SDK's value that RequestModule.d is given (name kept as the code has it): no members are called.
package app.ads2;

public class up0 {
}
