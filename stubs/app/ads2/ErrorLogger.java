// Stand-in for the ad SDK's error logger: the stand-in logs nothing.
package app.ads2;

public final class ErrorLogger {
    public static void log(int code, Throwable error, String tag) {
    }
}
