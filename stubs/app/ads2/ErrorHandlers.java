// Stand-in for the ad SDK's error handlers: called members only.
package app.ads2;

public final class ErrorHandlers {
    public static final ErrorHandler sdkMonitoring = new ErrorHandler();
}
