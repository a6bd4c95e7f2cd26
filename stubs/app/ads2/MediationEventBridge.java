// Stand-in for the ad SDK's bridge from mediation adapter events to ad listeners: called members only.
package app.ads2;

public abstract class MediationEventBridge implements MediationEventSink {
    public AdapterResponseListener responseListener;
    public AdLifecycleListener lifecycleListener;
    public AdClickListener adClickListener;
    public AdRefreshListener eventListener;
}
