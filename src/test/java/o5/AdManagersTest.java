/*
 * Robolectric tests of the AdMob, IronSource and Unity managers against the static fill switches
 * on MobileAds, IronSource and UnityAds. Without fill an interstitial cannot load, so showing one
 * must call the close callback at once. With fill, loads and close events arrive as main-looper
 * tasks, so the callback waits for an idle. The native and banner tests check that each ad view
 * ends up in the container it was given.
 */
package o5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import cymedex.charia.rokiacharia.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {
    Activity activity;
    /**
     * Counts close-callback calls from every manager in a test.
     */
    int closed;

    @Before
    public void setUp() {
        // One plain Activity serves as both constructor arguments of each manager.
        activity = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void noFill() {
        MobileAds.fill = false;
        IronSource.fill = false;
        UnityAds.fill = false;
        // Every switch here is static and survives into later tests; interstitialLoaded also
        // carries Unity's load state across manager instances.
        UnityAdManager.interstitialLoaded = false;
    }

    private static void idle() {
        // Runs the main-looper tasks already due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialsWithoutFillCallTheCloseCallbackAtOnce() {
        // Each manager is built right after interstitialAdKey names its network, in a different
        // letter case each time.
        App.interstitialAdKey = "admob";
        AdMobManager admob = new AdMobManager(activity, activity);
        idle();
        admob.showInterstitial(() -> closed++);
        App.interstitialAdKey = "IronSource";
        IronSourceManager ironSource = new IronSourceManager(activity, activity);
        idle();
        ironSource.showInterstitial(() -> closed++);
        App.interstitialAdKey = "Unity";
        new UnityAdManager(activity, activity);
        idle();
        // Unity's interstitial is shown through a static method, so no instance is kept.
        UnityAdManager.showInterstitial(() -> closed++);
        // 3 is one immediate call from each of the three managers.
        assertEquals(3, closed);
    }

    @Test
    public void loadedInterstitialsCallTheCloseCallbackWhenTheAdCloses() {
        MobileAds.fill = IronSource.fill = UnityAds.fill = true;
        App.interstitialAdKey = "AdMob";
        AdMobManager admob = new AdMobManager(activity, activity);
        App.interstitialAdKey = "ironsource";
        IronSourceManager ironSource = new IronSourceManager(activity, activity);
        App.interstitialAdKey = "unity";
        new UnityAdManager(activity, activity);
        // One idle delivers the three loads before anything is shown.
        idle();
        admob.showInterstitial(() -> closed++);
        ironSource.showInterstitial(() -> closed++);
        UnityAdManager.showInterstitial(() -> closed++);
        // A loaded ad holds the callback until its close event, which the next idle delivers.
        assertEquals(0, closed);
        idle();
        assertEquals(3, closed);
        // each ad shows once: the next call finds none and goes on at once
        admob.showInterstitial(() -> closed++);
        // 4 shows the call went on synchronously, before any idle.
        assertEquals(4, closed);
    }

    @Test
    public void loadedNativeAdGoesIntoTheMenuContainer() {
        MobileAds.fill = true;
        AdMobManager admob = new AdMobManager(activity, activity);
        FrameLayout container = new FrameLayout(activity);
        NativeAdView view = new NativeAdView(activity, null);
        // Loads a native ad through the listeners under test: NativeAdLoaderListener gets the view
        // and container, AdMobLoadListener the load events.
        new AdLoader.Builder(admob.context, "native-unit")
                .forNativeAd(new NativeAdLoaderListener(admob, view, container))
                .withAdListener(new AdMobLoadListener(admob)).build()
                .loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(view, container.getChildAt(0));
        assertTrue(view.getNativeAd() != null);
    }

    @Test
    public void bannersGoIntoTheGivenContainer() {
        // The same unit name is expected as AdMob's ad unit id and as Unity's placement id.
        App.bannerAdUnit = "banner-unit";
        FrameLayout admobContainer = new FrameLayout(activity);
        new AdMobManager(activity, activity).loadBanner(admobContainer, activity.getWindowManager().getDefaultDisplay());
        assertEquals("banner-unit", ((AdView) admobContainer.getChildAt(0)).getAdUnitId());
        FrameLayout ironSourceContainer = new FrameLayout(activity);
        new IronSourceManager(activity, activity).loadBanner(ironSourceContainer);
        assertTrue(ironSourceContainer.getChildAt(0) instanceof IronSourceBannerLayout);
        RelativeLayout unityContainer = new RelativeLayout(activity);
        new UnityAdManager(activity, activity).loadBanner(unityContainer, null);
        assertEquals("banner-unit", ((BannerView) unityContainer.getChildAt(0)).getPlacementId());
        // Runs any work the banner loads posted, within this test.
        idle();
    }
}
