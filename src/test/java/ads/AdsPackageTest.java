/*
 * Robolectric tests for KindProvider, FutureVersionProvider and IsoParserLogger. The KindProvider
 * tests map each integer kind to what get returns: a fresh instance of a listed class, a task
 * bound to the background executor, the shared Defaults object, a new set of error codes, or a
 * HostInfoCollector for any other kind. The remaining tests check that createFuture's future
 * completes with a list of two nulls and that logDebug writes "name:message" under the isoparser
 * tag.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.ads2.AdExecutors;
import app.ads2.AppInfoCollector;
import app.ads2.ClickTracker;
import app.ads2.ExecutorBoundTask;
import app.ads2.HostInfoCollector;
import app.ads2.ImpressionTracker;
import app.ads2.MediationRegistry;
import app.ads2.SignalStore;
import app.ads2.ViewabilityTracker;
import defaults.Defaults;

@RunWith(RobolectricTestRunner.class)
public class AdsPackageTest {
    @Test
    public void kindProviderBuildsTheProductOfEachKind() {
        // Indexed by kind; a null entry makes the loop skip that kind.
        Class[] products = {null, null, ImpressionTracker.class, ClickTracker.class, null, null,
                ViewabilityTracker.class, MediationRegistry.class, null, SignalStore.class, null, AppInfoCollector.class};
        for (int kind = 0; kind < products.length; kind++) {
            if (products[kind] != null) {
                KindProvider provider = new KindProvider(kind);
                Object first = provider.get();
                assertSame("kind " + kind, products[kind], first.getClass());
                // A second get must return a different object, so these kinds build a new instance
                // on each call rather than caching one.
                assertNotSame("kind " + kind, first, provider.get());
            }
        }
        // Kind 8 yields an ExecutorBoundTask holding the shared background executor itself, and
        // kind 10 returns the Defaults singleton, the same object each time.
        assertSame(AdExecutors.background, ((ExecutorBoundTask) new KindProvider(8).get()).executor);
        assertSame(Defaults.INSTANCE, new KindProvider(10).get());
    }

    @Test
    public void kindProviderBuildsANewErrorCodeSetPerCall() {
        KindProvider provider = new KindProvider(4);
        Object codes = provider.get();
        assertEquals(new HashSet<>(Arrays.asList(19, 20, 1008)), codes);
        // Each call builds its own set, so a caller changing one set cannot affect the next
        // caller's.
        assertNotSame(codes, provider.get());
        assertEquals(new HashSet<>(Arrays.asList(1001, 1002, 1003)), new KindProvider(5).get());
    }

    @Test
    public void kindProviderFallsToHostInfoCollectorForOtherKinds() {
        // 12 lies just past the kinds listed above and -1 lies below them; both still yield a
        // HostInfoCollector, so out-of-range kinds are not rejected.
        assertSame(HostInfoCollector.class, new KindProvider(12).get().getClass());
        assertSame(HostInfoCollector.class, new KindProvider(-1).get().getClass());
    }

    @Test
    public void futureVersionProviderCombinesTwoImmediateNullResults() throws Exception {
        Future result = new FutureVersionProvider().createFuture();
        // The five-second bound makes the test fail instead of hanging if the future never
        // completes.
        assertEquals(Arrays.asList(null, null), (List) result.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void isoParserLoggerPrefixesTheTag() {
        new IsoParserLogger("net").logDebug("open");
        // The logger writes under the fixed tag isoparser and uses its own name as a prefix of the
        // message, joined by a colon.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("isoparser").get(0);
        assertEquals("net:open", item.msg);
    }
}
