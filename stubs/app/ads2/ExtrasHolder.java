// Stand-in for the ad SDK's holder of request extras: called members only.
package app.ads2;

import android.os.Bundle;

public class ExtrasHolder {
    public Bundle extras;
}
