// Stand-in for the state a service renderer component shares with its ads: called members only.
package app.ads2;

import java.util.Set;

public class RendererSharedState {
    public AdFormatSettings formatSettings;
    public Set baseListeners;
}
