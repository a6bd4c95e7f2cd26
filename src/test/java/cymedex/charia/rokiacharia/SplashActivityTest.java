/*
 * Robolectric tests of SplashActivity's start-up path, driven by the static App.launchCount and
 * the static MobileAds.fill switch. Each test sets the count and builds the splash. It then
 * advances the simulated main-looper clock and checks which activity, if any, was started and
 * whether the app-open ad was cleared. The last test skips the splash and drives the app-open
 * callbacks directly.
 */
package cymedex.charia.rokiacharia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @org.junit.Before
    public void noConfigFetch() {
        // the start's own config fetch is dropped, so that the tests alone set launchCount
        ((App) org.robolectric.RuntimeEnvironment.getApplication()).requestQueue.cancelAll(request -> true);
    }

    @After
    public void noFill() {
        // fill is static, so a test that turns it on would give every later test in the run a
        // filled ad unless it is reset here.
        MobileAds.fill = false;
    }

    /** Runs the splash for the given time with the given launch count; returns what it opened. */
    private static Intent runSplash(SplashActivity splash, long millis) {
        // Advances Robolectric's main-looper clock by millis and runs the tasks falling due, so
        // seconds of polling take no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Returns and removes the oldest intent not yet taken, or null, so a second call sees only
        // activities started since the first.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launchCountTwoOpensTheMainMenuAtOnce() {
        App.launchCount = 2;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainMenu.class.getName(), runSplash(splash, 500).getComponent().getClassName());
    }

    @Test
    public void unknownLaunchCountKeepsPollingThenAdsThatFailToLoadLeadOn() {
        App.launchCount = 0;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Two simulated seconds at count 0 start nothing, yet MainMenu opens within 500 ms of the
        // count turning 1, so the splash keeps rechecking the count.
        assertNull(runSplash(splash, 2000));
        App.launchCount = 1;
        Intent next = runSplash(splash, 500);
        assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
        assertNull(splash.adManager.appOpenAd);
    }

    @Test
    public void launchCountAboveTwoStopsPolling() {
        App.launchCount = 3;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertNull(runSplash(splash, 500));
        App.launchCount = 2;
        // Once started at 3, the splash has stopped checking: lowering the count to 2 opens
        // nothing.
        assertNull(runSplash(splash, 2000));
    }

    @Test
    public void loadedAppOpenAdIsShownThenClearedAndNavigationGoesOn() {
        MobileAds.fill = true;
        App.launchCount = 1;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = runSplash(splash, 500);
        assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
        assertNull(splash.adManager.appOpenAd);
    }

    @Test
    public void appOpenAdThatFailsToShowIsClearedAndNavigationGoesOn() {
        // A one-slot array lets the lambda count calls; the manager's null arguments are never
        // touched by this test, which uses only its appOpenAd field.
        int[] closed = {0};
        AppOpenManager manager = new AppOpenManager(null, null);
        manager.appOpenAd = new com.google.android.gms.ads.appopen.AppOpenAd();
        AppOpenLoadCallback load = new AppOpenLoadCallback(manager, () -> closed[0]++);
        new AppOpenFullScreenCallback(load).onAdFailedToShowFullScreenContent(new AdError(1, "no window"));
        assertNull(manager.appOpenAd);
        assertEquals(1, closed[0]);
    }
}
