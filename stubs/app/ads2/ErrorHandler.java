// Stand-in for the ad SDK's error handler: called members only.
package app.ads2;

public class ErrorHandler {
}
