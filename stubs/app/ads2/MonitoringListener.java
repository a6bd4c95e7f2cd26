// Stand-in for the ad SDK's listener reporting to the SDK monitor: called members only.
package app.ads2;

public class MonitoringListener {
    public MonitoringListener(SdkMonitor monitor, ErrorHandler errorHandler) {
    }
}
