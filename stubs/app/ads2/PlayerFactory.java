// Stand-in for the ad SDK's media player factory: called members only.
package app.ads2;

import android.content.Context;

public class PlayerFactory {
    public Context context;
}
