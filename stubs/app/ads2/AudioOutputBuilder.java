// Stand-in for the media player's audio output builder: called members only.
package app.ads2;

import android.content.Context;

public class AudioOutputBuilder {
    public boolean built;
    public StageChain processorChain;
    public AudioSupportProvider supportProvider;

    public AudioOutputBuilder(Context context) {
    }
}
