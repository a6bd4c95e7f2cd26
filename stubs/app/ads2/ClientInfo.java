// Stand-in for the ad SDK's client info (a signals message field and DiagnosticsReporter's version source): called members only.
package app.ads2;

public abstract class ClientInfo {
    public abstract Boolean adIdFlag();

    public abstract Object sdkVersion();

    public abstract Object gmsVersion();
}
