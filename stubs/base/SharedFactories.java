// Stand-in for the ad SDK's shared factories (EmptyTaskHolder receives one; SignalGenerationComponent reads defaultFactory): called members only.
package base;

import app.ads2.TypedCallback;
import app.ads2.WiringFactory;

public class SharedFactories {
    public static final TypedCallback defaultFactory = new WiringFactory();
}
