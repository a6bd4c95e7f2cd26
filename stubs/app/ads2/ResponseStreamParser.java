// Stand-in for the ad SDK's parser of response streams: called members only.
package app.ads2;

import android.content.Context;

public class ResponseStreamParser {
    public Context context;
}
