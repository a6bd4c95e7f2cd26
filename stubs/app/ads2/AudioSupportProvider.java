// Stand-in for the media player's audio capabilities source: called members only.
package app.ads2;

import android.content.Context;

public class AudioSupportProvider {
    public AudioSupportProvider(Context context) {
    }
}
