// Stand-in for the ad SDK's record of the current network: called members only.
package app.ads2;

import android.net.NetworkCapabilities;

public class NetworkState {
    public NetworkCapabilities capabilities;
}
