// Stand-in for the ad SDK's report that flags were read before initialization.
package app.ads2;

public class EarlyFlagAccessException extends Exception {
}
