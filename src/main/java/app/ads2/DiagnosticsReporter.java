/*
 * Builds one HashMap of diagnostic values. collectInfo starts from collectBaseInfo, which holds
 * the version values, integrityState, uptime, a fresh Throwable and the optional traffic counters.
 * collectInfo then adds the adIdFlag and device profile fields, the current network transport and
 * video timing. The two methods read different task/fallback pairs of IdentityTasks: the base map
 * uses the secondary pair and collectInfo the primary. A collaborator that is null simply leaves
 * its keys out.
 */
package app.ads2;

import android.net.NetworkCapabilities;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects diagnostic values into a map.
 */
public final class DiagnosticsReporter {

    public final ClientInfo versionProvider;
    public final IdentityTasks adState;
    public final SignalSettings settings;
    public final UptimeInfo timing;
    public final NetworkState networkState;
    public final VideoTimer videoState;
    public final TrafficCounters trafficCounters;
    public final CallbackAdapter clientConfig;

    /**
     * Collect all available diagnostics into a map.
     */
    public final Map collectInfo() {
        Map out = collectBaseInfo();
        IdentityTasks idx = this.adState;
        FallbackSource desc = idx.primaryFallback;
        Task task = idx.primaryTask;
        // desc.zza() is evaluated before the success check, so the fallback profile is produced on
        // every call and replaced by the task result only when the task has succeeded.
        DeviceProfile profile = desc.zza();
        if (task.isSuccessful()) {
            profile = (DeviceProfile) task.getResult();
        }
        Boolean adIdFlag = this.versionProvider.adIdFlag();
        HashMap values = (HashMap) out;
        values.put("gai", adIdFlag);
        values.put("did", profile.deviceId());
        // Stored one lower than deviceState(): a state of 3 becomes 2.
        values.put("dst", profile.deviceState() - 1);
        values.put("doo", profile.optOutState());
        NetworkState network = this.networkState;
        if (network != null) {
            Class<NetworkState> lock = NetworkState.class;
            // Transport type: 2 = VPN, 1 = Wi-Fi, 0 = cellular, -1 = unknown
            long type;
            resolved: {
                // capabilities is read under the NetworkState class monitor. The checks run in
                // priority order, so a VPN carried over Wi-Fi reports 2, and null capabilities or
                // none of the three transports give -1.
                synchronized (lock) {
                    NetworkCapabilities capabilities = network.capabilities;
                    if (capabilities != null) {
                        if (capabilities.hasTransport(4)) {
                            type = 2L;
                            break resolved;
                        }
                        if (network.capabilities.hasTransport(1)) {
                            type = 1L;
                            break resolved;
                        }
                        if (network.capabilities.hasTransport(0)) {
                            type = 0L;
                            break resolved;
                        }
                    }
                    type = -1L;
                }
            }
            values.put("nt", type);
        }
        VideoTimer video = this.videoState;
        if (video != null) {
            // vs is the elapsed span only once completed is set: startTime 1000 and endTime 4500
            // give 3500, otherwise -1.
            values.put("vs", video.completed ? video.endTime - video.startTime : -1L);
            long pending = video.pendingValue;
            // pendingValue is reset to -1 right after reading, so each value is reported once and
            // a following call sends -1 unless it has been set again.
            video.pendingValue = -1L;
            values.put("vf", pending);
        }
        return out;
    }

    /**
     * Builds the base payload with the keys 'v', 'gms', 'int', 'up', 't' and the optional traffic counters.
     */
    public final Map collectBaseInfo() {
        HashMap out = new HashMap<>();

        ClientInfo version = versionProvider;
        IdentityTasks idx = adState;
        FallbackSource desc = idx.secondaryFallback;
        Task task = idx.secondaryTask;
        DeviceProfile fallback = desc.zza();
        DeviceProfile profile = task.isSuccessful() ? (DeviceProfile) task.getResult() : fallback;

        // identity/compile info
        out.put("v", version.sdkVersion());
        out.put("gms", this.versionProvider.gmsVersion());
        out.put("int", profile.integrityState());
        out.put("up", timing.uptime);
        // A new Throwable captures the stack trace of the thread calling collectBaseInfo at that
        // moment.
        out.put("t", new Throwable());
        eg:
        {
        }
        TrafficCounters health = trafficCounters;
        // All eight traffic keys are written together, or none when trafficCounters is null.
        if (health != null) {
            out.put("tcq", health.currentQueue);
            out.put("tpq", this.trafficCounters.previousQueue);
            out.put("tcv", this.trafficCounters.currentVolume);
            out.put("tpv", this.trafficCounters.previousVolume);
            out.put("tchv", this.trafficCounters.currentHighVolume);
            out.put("tphv", this.trafficCounters.previousHighVolume);
            out.put("tcc", this.trafficCounters.currentCount);
            out.put("tpc", this.trafficCounters.previousCount);
        }
        return out;
    }

    public DiagnosticsReporter(ClientInfo versionProvider, IdentityTasks adState, SignalSettings settings,
            UptimeInfo timing, NetworkState networkState, VideoTimer videoState, TrafficCounters trafficCounters,
            CallbackAdapter clientConfig) {
        this.versionProvider = versionProvider;
        this.adState = adState;
        this.settings = settings;
        this.timing = timing;
        this.networkState = networkState;
        this.videoState = videoState;
        this.trafficCounters = trafficCounters;
        this.clientConfig = clientConfig;
    }
}
