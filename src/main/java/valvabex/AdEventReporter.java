/*
 * Forwards ad events to the held AdUnitEventTarget, stamping each with System.currentTimeMillis at
 * the moment reportEvent is called.
 */
package valvabex;

import com.ironsource.mediationsdk.adunit.b.AdUnitEvent;
import com.ironsource.mediationsdk.adunit.b.AdUnitEventTarget;

import java.util.Map;

/**
 * 广告事件上报器，将事件连同当前时间戳交给上报对象处理。
 */
public abstract class AdEventReporter {
    //实际执行上报的对象
    public final AdUnitEventTarget adUnit;

    /**
     * 广告事件上报（不带参数）
     */
    public final void reportEvent(final AdUnitEvent event) {
        // With no parameters the target receives null for the map rather than an empty one.
        adUnit.report(event, null, System.currentTimeMillis());
    }

    /**
     * 含有参数的广告事件上报
     */
    public final void reportEvent(final AdUnitEvent event,
                                  final Map<String, Object> params) {
        adUnit.report(event, params, System.currentTimeMillis());
    }

    public AdEventReporter(final AdUnitEventTarget adUnit) {
        this.adUnit = adUnit;
    }
}
