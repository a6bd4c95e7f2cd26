// Stand-in for the ad SDK's media player factory: called members only.
package app.ads2;

import android.content.Context;

public class PlayerFactory implements ValueProvider {
    public Context context;
    private final int kind;

    public PlayerFactory(TypedCallback p1, TypedCallback p2, TypedCallback p3, TypedCallback p4, TypedCallback p5, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
