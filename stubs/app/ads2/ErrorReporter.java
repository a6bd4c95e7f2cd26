// Stand-in for the ad SDK's error reporter: no members are called.
package app.ads2;

public class ErrorReporter {
}
