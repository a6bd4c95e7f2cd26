// Stand-in for the media player's codec adapter factory: called members only.
package app.ads2;

import android.content.Context;

public class CodecAdapterFactory {
    public CodecAdapterFactory(Context context) {
    }
}
