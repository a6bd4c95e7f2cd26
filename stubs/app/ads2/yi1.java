// Stand-in for the ad SDK's value that RequestModule.c is given (name kept as the code has it): no members are called.
package app.ads2;

public class yi1 {
}
