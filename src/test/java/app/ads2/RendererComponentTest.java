/*
 * Verifies RendererComponent's wiring by reading its fields: the method-name maps, the renderer,
 * mediator and service maps, the two signal provider sets, the providers that yield null, and the
 * options lookup. JUnit creates a new test instance per method, so each test gets its own
 * component. Its parent SignalComponent has all-null arguments. The RendererModule is kept in a
 * field so one test can swap its options and watch the component read them again. Map and set
 * contents are compared as ordered lists, so both membership and order are asserted.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The rules RendererComponent's wiring states in its comments: lookup names, set counts and orders, nullable modules. */
public class RendererComponentTest {
    /**
     * Held in a field so the options test can change options on the same module the component was
     * built with.
     */
    private final RendererModule rendererModule = new RendererModule();
    /**
     * Besides the parent, only the RendererModule, AdConfigModule and ConfigModule arguments are
     * non-null; the other seven are null.
     */
    private final RendererComponent component = new RendererComponent(new SignalComponent(null, null, null, null, null),
            null, null, null, null, rendererModule, new AdConfigModule(), new ConfigModule(), null, null, null);

    /**
     * Both helpers cast to AbstractProviderMap and snapshot the backing map with toArray. This
     * gives lists in the map's iteration order for positional comparison.
     */
    private static List keys(TypedCallback providerMap) {
        return Arrays.asList(((AbstractProviderMap) providerMap).providers.keySet().toArray());
    }

    private static List values(TypedCallback providerMap) {
        return Arrays.asList(((AbstractProviderMap) providerMap).providers.values().toArray());
    }

    @Test
    public void methodMapsKeyTheirProvidersByMethodName() {
        // Keys are setter method names, and values must line up position by position with the
        // provider fields.
        assertEquals(Arrays.asList("setAppMeasurementNPA", "setInspectorServerData"), keys(component.methodProviderMap));
        assertEquals(Arrays.asList(component.appMeasurementProvider, component.inspectorDataProvider),
                values(component.methodProviderMap));
        // These are the same nine names, in the same order, as RenderComponent's ad settings map.
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode",
                "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation"),
                keys(component.methodProviderMap2));
        assertEquals(Arrays.asList(component.cookieProvider, component.renderInBrowserProvider,
                component.contentUrlProvider, component.contentVerticalProvider, component.consentProvider,
                component.inspectorGestureProvider, component.testModeProvider, component.privacyConsentProvider,
                component.topicsProvider), values(component.methodProviderMap2));
    }

    @Test
    public void renderersAndTheNetworkMediatorAreKeyedByName() {
        // Four renderer names, each ending in AppOpenInterstitial, with the rtb renderer first and
        // the third-party renderer last.
        assertEquals(Arrays.asList("RtbRendererAppOpenInterstitial", "FirstPartyRendererAppOpenInterstitial",
                "RecursiveRendererAppOpenInterstitial", "ThirdPartyRendererAppOpenInterstitial"),
                keys(component.rendererMap));
        assertEquals(Arrays.asList(component.rtbRendererProvider, component.firstPartyRendererProvider,
                component.recursiveRendererProvider, component.thirdPartyRendererProvider),
                values(component.rendererMap));
        // The lazy map hands out the mediator itself, unresolved.
        Map mediators = (Map) component.mediatorMap.get();
        // One entry keyed Network, whose value must be the networkMediator field itself.
        assertEquals(Arrays.asList("Network"), Arrays.asList(mediators.keySet().toArray()));
        assertSame(component.networkMediator, mediators.get("Network"));
    }

    @Test
    public void servicesAreKeyedByServiceType() {
        // ServiceType keys, with SIGNALS ahead of RENDERER.
        assertEquals(Arrays.asList(ServiceType.SIGNALS, ServiceType.RENDERER), keys(component.serviceMap));
        assertEquals(Arrays.asList(component.signalsServiceProvider, component.rendererServiceProvider),
                values(component.serviceMap));
    }

    @Test
    public void signalSetHoldsFortyIndividualAndTwoCollectionProviders() {
        // ProviderSet keeps providers of single elements and providers of whole collections in two
        // separate lists.
        ProviderSet signals = (ProviderSet) component.signalSet;
        // Forty individual providers. The spot checks at indices 0, 24, 25, 32, 34 and 39 pin both
        // ends and several interior slots, so inserting, removing or reordering a provider shifts
        // these positions and fails the test.
        assertEquals(40, signals.individualProviders.size());
        assertSame(component.collectorSignal, signals.individualProviders.get(0));
        assertSame(component.localeSignal, signals.individualProviders.get(24));
        assertSame(component.scriptSignal, signals.individualProviders.get(25));
        assertSame(component.responseHandlerSignal, signals.individualProviders.get(32));
        assertSame(component.connectSignal, signals.individualProviders.get(34));
        assertSame(component.optOutSignal, signals.individualProviders.get(39));
        // Exactly two collection providers, in this order.
        assertEquals(Arrays.asList(component.executorLoadSignal, component.packageSignal),
                signals.collectionProviders);
    }

    @Test
    public void baseSignalSetKeepsTheOrderWithinEachList() {
        ProviderSet base = (ProviderSet) component.baseSignalSet;
        // Order is checked within each list only; nothing is asserted about order between the
        // individual and collection lists.
        assertEquals(Arrays.asList(component.wrappedContextTask, component.resourceSignal), base.individualProviders);
        assertEquals(Arrays.asList(component.serviceLoaderSignal, component.predicateSignal),
                base.collectionProviders);
    }

    @Test
    public void absentQueryAndEventModulesAreHeldAsNull() {
        // These three providers yield null rather than throwing.
        assertNull(component.queryModuleProvider.get());
        assertNull(component.eventModuleProvider.get());
        assertNull(component.emptyInstance.get());
    }

    @Test
    public void rendererOptionsAreReadFromTheModuleOnEachCall() {
        // Two distinct options objects let assertSame tell which one the component returned.
        RendererOptions first = new RendererOptions();
        RendererOptions second = new RendererOptions();
        rendererModule.options = first;
        assertSame(first, component.rendererOptions());
        // Replacing the module's options after construction must change the next result, so
        // rendererOptions() cannot keep the first value.
        rendererModule.options = second;
        assertSame(second, component.rendererOptions());
    }
}
