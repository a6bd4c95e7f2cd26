// Stand-in for the ad SDK's ad configuration from the server: called members only.
package app.ads2;

import java.util.List;

public class AdConfig {
    public List dimensions;
    public AdResponse response;
}
