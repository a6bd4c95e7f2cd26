// Stand-in for the ad SDK's request queue defaults: the policy the wiring passes on.
package util;

import app.ads2.QueuePolicy;

public final class QueueDefaults {
    public static final QueuePolicy DEFAULT_POLICY = new QueuePolicy();
}
