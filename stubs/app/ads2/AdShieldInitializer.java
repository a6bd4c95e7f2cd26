// Stand-in for the ad SDK's AdShield setup state: called members only.
package app.ads2;

import android.os.ConditionVariable;

public class AdShieldInitializer {
    public static final ConditionVariable readyCondition = new ConditionVariable();
    public static Object logger;

    public Boolean enabled;
    public ContextHolder contextHolder;
}
