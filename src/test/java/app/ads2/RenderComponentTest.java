/*
 * Checks the maps RenderComponent assembles when it is constructed, and AppComponent's presenter
 * lookup. Each test builds a fresh RenderComponent under one shared parent. It then reaches into
 * the AbstractProviderMap behind each map-valued field and compares keys and values as lists, so
 * insertion order is part of every assertion. The last test wires an AppComponent over a
 * RenderComponent and expects asking for the presenter to surface the presenter factory's
 * exception.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

import core.SignatureHelper;

/** Own logic of RenderComponent and AppComponent: the named maps they build and the presenter cycle. */
public class RenderComponentTest {

    /**
     * Parent shared by every RenderComponent built here; only its ComponentContext is supplied and
     * its other four arguments are null. Being static, it is one instance for all tests, and the
     * tests only read it.
     */
    private static final SignalComponent CLIENT = new SignalComponent(new ComponentContext(), null, null, null, null);

    /**
     * Returns a new component on each call, so assertSame checks in a test compare against that
     * test's own provider fields.
     */
    private static RenderComponent newRenderComponent() {
        // The audio and in-mobile-web components are optional: null stands for an absent one.
        return new RenderComponent(CLIENT, new BrowserInformation(), new ComponentBuilder(), new SignatureHelper(),
                null, new ImpressionHelper(), null, new MobileAppsSpecification(), new SharedComponentBuilder(),
                new BeaconComponent(), new ForegroundAppsComponent(), null, null);
    }

    /**
     * The cast throws ClassCastException if the field is some other ValueProvider. The raw Map
     * serves both the string-keyed and the StageType-keyed maps.
     */
    private static Map providers(ValueProvider map) {
        return ((AbstractProviderMap) map).providers;
    }

    @Test
    public void settingMapsKeepTheirLookupNamesInOrder() {
        RenderComponent component = newRenderComponent();

        // Copying keySet into an ArrayList makes the check order-sensitive, and values are
        // compared at the same positions, so each name is paired with its own setting provider.
        Map app = providers(component.appSettings);
        assertEquals(Arrays.asList("setAppMeasurementNPA", "setInspectorServerData"), new ArrayList(app.keySet()));
        assertEquals(Arrays.asList(component.appMeasurementNpaSetting, component.inspectorServerDataSetting),
                new ArrayList(app.values()));
        // Nine ad setting entries compared position by position; for example the third key,
        // contentUrlOptedOutSetting, must sit beside contentUrlOptOutSetting.
        Map ad = providers(component.adSettings);
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture",
                "setTestMode", "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation"),
                new ArrayList(ad.keySet()));
        assertEquals(Arrays.asList(component.cookieSetting, component.renderInBrowserSetting,
                component.contentUrlOptOutSetting, component.contentVerticalOptOutSetting,
                component.measurementConsentSetting, component.inspectorGestureSetting, component.testModeSetting,
                component.privacyConsentSetting, component.topicsSetting), new ArrayList(ad.values()));
    }

    @Test
    public void stageMapIteratesSignalsBeforeRenderer() {
        RenderComponent component = newRenderComponent();

        Map stages = providers(component.stageMap);
        // Keys here are StageType constants, not strings, and SIGNALS must iterate before
        // RENDERER.
        assertEquals(Arrays.asList(StageType.SIGNALS, StageType.RENDERER), new ArrayList(stages.keySet()));
        assertEquals(Arrays.asList(component.signalsStage, component.rendererStage), new ArrayList(stages.values()));
    }

    @Test
    public void rendererMapsNameEachRendererAndNetworkAdaptersStayUnresolved() {
        RenderComponent component = newRenderComponent();

        // The recursive map holds exactly one entry, and lookup by that name must return the very
        // provider stored in the field.
        assertEquals(Arrays.asList("RecursiveRendererNative"), new ArrayList(providers(component.recursiveRenderers).keySet()));
        assertSame(component.recursiveRenderer, providers(component.recursiveRenderers).get("RecursiveRendererNative"));
        Map thirdParty = providers(component.thirdPartyRenderers);
        // Two third-party entries in this order, paired with thirdPartyRenderer and rtbRenderer.
        assertEquals(Arrays.asList("ThirdPartyRenderer", "RtbRendererNative"), new ArrayList(thirdParty.keySet()));
        assertEquals(Arrays.asList(component.thirdPartyRenderer, component.rtbRenderer), new ArrayList(thirdParty.values()));
        assertSame(component.firstPartyRenderer, providers(component.firstPartyRenderers).get("FirstPartyRenderer"));
        // The network adapters are handed out as providers, not resolved.
        Map networkAdapters = (Map) component.networkAdapters.get();
        // The resolved map has the single key Network, and its value is the networkAdapter
        // provider object, checked by identity.
        assertEquals(Arrays.asList("Network"), new ArrayList(networkAdapters.keySet()));
        assertSame(component.networkAdapter, networkAdapters.get("Network"));
    }

    @Test
    public void selfProviderHandsOutTheComponentAndEmptyInstanceNull() {
        RenderComponent component = newRenderComponent();

        // selfProvider returns the component that owns it.
        assertSame(component, component.selfProvider.get());
        // Both this provider and the audio one yield null instead of throwing; the audio component
        // is one of the null arguments in newRenderComponent.
        assertNull(component.emptyInstance.get());
        assertNull(component.audioComponent.get());
    }

    @Test
    public void appComponentPresenterReadsThroughTheDelegateInstalledLast() {
        // The AppComponent constructor must complete without throwing, or the presenter call below
        // is never reached.
        AppComponent component = new AppComponent(CLIENT, newRenderComponent(), new AdModule(), new AdConfiguration(),
                new SignalModule());

        // With the delegate installed the presenter factory is reached (it builds nothing here); without it the
        // delegate provider would refuse with IllegalStateException.
        UnsupportedOperationException refused = assertThrows(UnsupportedOperationException.class, component::presenter);
        // Matching the exact message shows the exception came from the presenter factory and not
        // from some other UnsupportedOperationException.
        assertEquals("stand-in", refused.getMessage());
    }
}
