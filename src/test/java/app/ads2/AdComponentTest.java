/*
 * Checks the provider graph that AdComponent and AdsComponent build in their constructors. It
 * casts their provider fields to the set and map provider types and reads the lists and key sets
 * those hold. Each test builds a fresh component from null or default modules, so mostly
 * construction-time wiring runs; values are resolved only where a test calls get or a create
 * method. Set providers keep single sources and collection sources in two separate ordered lists,
 * and maps keep insertion order, so the assertions compare ordered lists.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.base.LifecycleModule;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/** The rules AdComponent's and AdsComponent's wiring states in its comments: counts, orders, null checks. */
public class AdComponentTest {
    /**
     * Only the monitor and disk cache vary between callers; the signal component gets all-null
     * arguments and three module slots are null, which wiring tolerates as long as nothing is
     * resolved.
     */
    private static AdComponent adComponent(PerformanceMonitor monitor, DiskCache cache) {
        return new AdComponent(new SignalComponent(null, null, null, null, null), new LifecycleModule(), null,
                new CoroutineScopeModule(), null, new ApplicationModule(), new PreferencesModule(),
                new SignatureModule(), new FlavorModule(), new RequiredDataModule(), monitor, cache);
    }

    /**
     * Copies the key set into a list so assertEquals checks both content and order; a provider
     * that is not an AbstractProviderMap fails here with ClassCastException.
     */
    private static Object keys(InstanceSource providerMap) {
        return Arrays.asList(((AbstractProviderMap) providerMap).providers.keySet().toArray());
    }

    @Test
    public void signalListHoldsFortySingleAndTwoCollectionEntries() {
        AdComponent component = adComponent(null, null);
        SetProvider signals = (SetProvider) component.signalListProvider;
        // Pinning index 0 and index 39 catches both a reorder and an entry added or dropped at
        // either end of the 40.
        assertEquals(40, signals.individualProviders.size());
        assertSame(component.auctionResultProvider, signals.individualProviders.get(0));
        assertSame(component.bidRequestProvider, signals.individualProviders.get(39));
        // Collection providers are compared as an ordered list, so the topics provider must come
        // before the cookie sync store.
        assertEquals(Arrays.asList(component.topicsProvider, component.cookieSyncStore), signals.collectionProviders);
    }

    @Test
    public void policySetTakesListBFirstAndTheLoaderSetInInitProviders() {
        AdComponent component = adComponent(null, null);
        SetProvider policy = (SetProvider) component.policyProvider;
        assertEquals(Arrays.asList(component.schedulerProvider, component.sourceProvider), policy.individualProviders);
        assertEquals(Arrays.asList(component.loaderProvider, component.factoryProvider), policy.collectionProviders);
        // List equality would also pass if both sides were null, so this separately requires the
        // loader provider to exist when the set is assembled.
        assertNotNull(policy.collectionProviders.get(0));
    }

    @Test
    public void setterMapsKeepTheirKeysInInsertionOrder() {
        AdComponent component = adComponent(null, null);
        assertEquals(Arrays.asList("setAppMeasurementNPA", "setInspectorServerData"),
                keys(component.adSetterMapProvider));
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture",
                "setTestMode", "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation"),
                keys(component.configSetterMapProvider));
        // Keys here are enum constants, not method names, and SIGNALS must precede RENDERER.
        assertEquals(Arrays.asList(SourceType.SIGNALS, SourceType.RENDERER), keys(component.sourceMapProvider));
    }

    @Test
    public void renderersAreLookedUpByTheirSixNames() {
        AdComponent component = adComponent(null, null);
        assertEquals(Arrays.asList("RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer",
                "CustomRenderer", "CustomTabsRenderer", "RecursiveRenderer"), keys(component.rendererMapProvider));
        Map renderers = ((AbstractProviderMap) component.rendererMapProvider).providers;
        // Lookup by name returns the very provider object held in the component's field.
        assertSame(component.thirdPartyRendererProvider, renderers.get("ThirdPartyRenderer"));
    }

    @Test
    public void absentMonitorAndDiskCacheStillGiveProviders() {
        AdComponent component = adComponent(null, null);
        // With no monitor and no disk cache, the providers still exist and yield null instead of
        // throwing.
        assertNull(component.settingsProvider.get());
        assertNull(component.debugStore.get());
        assertNull(component.emptyInstanceProvider.get());
        DiskCache cache = new DiskCache();
        // Given a real cache, debugStore returns that same instance.
        assertSame(cache, adComponent(new PerformanceMonitor(), cache).debugStore.get());
    }

    @Test
    public void requesterSetTakesSingleSourcesFirstAndCollectionSourcesSecond() {
        SignalComponent signals = new SignalComponent(null, null, null, null, null);
        ServiceRendererComponent renderer = serviceRenderer(signals);
        // Both sets are assigned before AdsComponent is constructed, so the set its constructor
        // builds holds these two objects.
        renderer.requesterListenerSet = new WiringFactory();
        renderer.requesterExtraListenerSet = new WiringFactory();
        AdsComponent component = new AdsComponent(signals, renderer, new AdRequestContext(), new AdComponentInput());
        SetProvider requesters = (SetProvider) component.requesterListeners;
        assertEquals(Arrays.asList(component.contextBoundWrapper, component.adInputListener),
                requesters.individualProviders);
        assertEquals(Arrays.asList(renderer.requesterListenerSet, renderer.requesterExtraListenerSet,
                component.pipelineConfigSource), requesters.collectionProviders);
    }

    @Test
    public void adRuntimeNeedsTheRequestInfo() {
        SignalComponent signals = new SignalComponent(null, null, null, null, null);
        AdsComponent component = new AdsComponent(signals, serviceRenderer(signals), new AdRequestContext(),
                new AdComponentInput());
        try {
            component.createAdRuntime();
            fail();
        } catch (NullPointerException expected) {
            // The runtime cannot be created without request info, and the failure is reported
            // through this fixed message.
            assertEquals("Cannot return null from a non-@Nullable @Provides method", expected.getMessage());
        }
    }

    /** The service renderer with the components it is built on; their modules are not read while wiring. */
    private static ServiceRendererComponent serviceRenderer(SignalComponent signals) {
        // Only the signal component is supplied; the render and service renderer components get
        // null for every module.
        RenderComponent render = new RenderComponent(signals, null, null, null, null, null, null, null, null, null,
                null, null, null);
        AppComponent app = new AppComponent(signals, render, null, null, null);
        return new ServiceRendererComponent(app, null, null, null, null, null, null, null, null, null, null);
    }
}
