// Stand-in for the holder of an ad SDK factory instance (names kept as the code has them): the one field RendererRequestComponent reads.
package j5;

import app.ads2.lh0;

public final class a_2 {
    public static final lh0 c = new lh0();
}
