package valvabex;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.adunit.b.b_2;
import com.ironsource.mediationsdk.adunit.b.d_2;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AdEventReporterTest {
    private b_2 event;
    private Map<String, Object> params;
    private long time;

    private final AdEventReporter reporter = new AdEventReporter(new d_2() {
        @Override
        public void b(b_2 e, Map<String, Object> p, long t) {
            event = e;
            params = p;
            time = t;
        }
    }) { };

    @Test
    public void reportEventPassesEventWithNullParamsAndCurrentTime() {
        b_2 sent = new b_2();
        long before = System.currentTimeMillis();
        reporter.reportEvent(sent);
        long after = System.currentTimeMillis();
        assertSame(sent, event);
        assertNull(params);
        assertTrue(time >= before && time <= after);
    }

    @Test
    public void reportEventWithParamsPassesThemWithCurrentTime() {
        b_2 sent = new b_2();
        Map<String, Object> sentParams = new HashMap<>();
        long before = System.currentTimeMillis();
        reporter.reportEvent(sent, sentParams);
        long after = System.currentTimeMillis();
        assertSame(sent, event);
        assertSame(sentParams, params);
        assertTrue(time >= before && time <= after);
    }
}
