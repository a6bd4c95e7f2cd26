// Stand-in for the ad SDK's CSI (client-side instrumentation) logger, handed out by SignalComponent: no members are called.
package app.ads2;

public class CsiLogger {
}
