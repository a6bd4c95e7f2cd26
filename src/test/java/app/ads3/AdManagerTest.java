/*
 * Checks under Robolectric that AdManager records an interstitial in loadedAds under its placement
 * id. This happens only when the loader fills, and only after the posted work has run on the main
 * looper. InterstitialAdLoader.fill is static, so the @After method resets it to false so it
 * cannot leak into later tests.
 */
package app.ads3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adapi.AdRequest;
import adcore.AdSettings;
import adcore.InterstitialAdListener;
import adformats.InterstitialAdLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @After
    public void noFill() {
        InterstitialAdLoader.fill = false;
    }

    @Test
    public void interstitialIsRecordedUnderItsPlacementIdOnlyOnceLoaded() {
        AdManager manager = new AdManager(new AdSettings());
        AdRequest request = new AdRequest();
        request.placementId = "placement-1";
        InterstitialAdListener listener = new InterstitialAdListener() { };

        // With fill false, the load runs to completion once the looper is drained, yet nothing is
        // recorded.
        manager.loadInterstitialAd(RuntimeEnvironment.getApplication(), request, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.loadedAds.containsKey("placement-1"));

        InterstitialAdLoader.fill = true;
        manager.loadInterstitialAd(RuntimeEnvironment.getApplication(), request, listener);
        // Right after the call nothing is recorded yet; the entry appears only when idle() runs
        // the work posted to the main looper.
        assertFalse(manager.loadedAds.containsKey("placement-1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.loadedAds.get("placement-1") instanceof InterstitialAdLoader);
    }
}
