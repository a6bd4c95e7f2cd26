/*
 * Checks that AdEventReporter passes each event, its parameters and the current time to the target
 * it was built with.
 */
package valvabex;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.adunit.b.AdUnitEvent;
import com.ironsource.mediationsdk.adunit.b.AdUnitEventTarget;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AdEventReporterTest {
    private AdUnitEvent event;
    private Map<String, Object> params;
    private long time;

    /**
     * The target records the last report in the test's fields; the trailing { } makes an anonymous
     * subclass of AdEventReporter.
     */
    private final AdEventReporter reporter = new AdEventReporter(new AdUnitEventTarget() {
        @Override
        public void report(AdUnitEvent e, Map<String, Object> p, long t) {
            event = e;
            params = p;
            time = t;
        }
    }) { };

    @Test
    public void reportEventPassesEventWithNullParamsAndCurrentTime() {
        AdUnitEvent sent = new AdUnitEvent();
        // Reading the clock before and after the call brackets the time the reporter must have
        // stamped.
        long before = System.currentTimeMillis();
        reporter.reportEvent(sent);
        long after = System.currentTimeMillis();
        assertSame(sent, event);
        // Without parameters the target gets null, not an empty map.
        assertNull(params);
        assertTrue(time >= before && time <= after);
    }

    @Test
    public void reportEventWithParamsPassesThemWithCurrentTime() {
        AdUnitEvent sent = new AdUnitEvent();
        Map<String, Object> sentParams = new HashMap<>();
        long before = System.currentTimeMillis();
        reporter.reportEvent(sent, sentParams);
        long after = System.currentTimeMillis();
        assertSame(sent, event);
        // assertSame requires the very map passed in, not a copy.
        assertSame(sentParams, params);
        assertTrue(time >= before && time <= after);
    }
}
