/*
 * Tests ServiceRendererComponent's setting and renderer maps and DependencyGraph.buildSession.
 * Parent components are created through Unsafe.allocateInstance, which skips constructors, so each
 * of their fields starts at its default value. The maps are read through MapFactory.providers and
 * compared as ordered key lists. The session tests fill only the holders and states buildSession
 * reads, then vary whether the cache state is present.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import sun.misc.Unsafe;

/**
 * The own rules of ServiceRendererComponent and DependencyGraph. Their parent components are
 * allocated without running their constructors (each wires a graph of its own); every provider
 * they hand over stays unset.
 */
public class ServiceRendererGraphTest {

    /**
     * The NullPointerException text raised when a provider method not marked nullable yields null;
     * the missing-state test matches it exactly.
     */
    private static final String NULL_MESSAGE = "Cannot return null from a non-@Nullable @Provides method";

    /**
     * Reads Unsafe's private singleton field reflectively, so setAccessible is required, then
     * allocates an instance without running any constructor. The new object's fields stay 0, false
     * or null.
     */
    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return type.cast(((Unsafe) field.get(null)).allocateInstance(type));
    }

    private static ServiceRendererComponent serviceRenderer() throws Exception {
        // The AppComponent parent is allocated bare. Two separate ToggleModule instances fill the
        // third and fifth slots, and the last two arguments are null.
        return new ServiceRendererComponent(allocate(AppComponent.class), new modules.ServiceModule(),
                new bindings.ToggleModule(), new AdTypeModule(), new bindings.ToggleModule(), new AdSettingsModule(),
                new AdRequestModule(), new MeasurementModule(), new PolicyModule(), null, null);
    }

    private static DependencyGraph graph(RenderComponent render, CacheStore cacheStore, HostBridge hostBridge)
            throws Exception {
        // Uses a bare SignalComponent and a new DispatchHandle, and takes the render component,
        // cache store and host bridge from the caller.
        return new DependencyGraph(allocate(SignalComponent.class), render, new DispatchHandle(), cacheStore,
                hostBridge);
    }

    @Test
    public void settingMapsHoldTheirLookupNamesInOrder() throws Exception {
        ServiceRendererComponent component = serviceRenderer();
        assertEquals(Arrays.asList("setAppMeasurementNPA", "setInspectorServerData"),
                new ArrayList(((MapFactory) component.measurementSettingsProvider).providers.keySet()));
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                        "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture",
                        "setTestMode", "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation"),
                new ArrayList(((MapFactory) component.requestSettingsProvider).providers.keySet()));
    }

    @Test
    public void renderersAreRegisteredUnderTheirSelectionNames() throws Exception {
        ServiceRendererComponent component = serviceRenderer();
        // Four renderer names in insertion order, where only the rtb entry carries the Rewarded
        // suffix.
        assertEquals(Arrays.asList("ThirdPartyRenderer", "RtbRendererRewarded", "FirstPartyRenderer",
                        "RecursiveRenderer"),
                new ArrayList(((MapFactory) component.renderersProvider).providers.keySet()));
    }

    @Test
    public void buildSessionRefusesAMissingStateAndBuildsNoSession() throws Exception {
        RenderComponent render = allocate(RenderComponent.class);
        // The render holder's value and the host bridge's state are set, but the cache store keeps
        // a null state, which buildSession must refuse.
        render.renderHolder = new RenderHolder();
        render.renderHolder.value = new RenderState();
        HostBridge hostBridge = new HostBridge();
        hostBridge.state = new HostState();
        DependencyGraph graph = graph(render, new CacheStore(), hostBridge);
        try {
            graph.buildSession();
            fail("a null cache state must not build a session");
        } catch (NullPointerException expected) {
            // Matching the exact message rules out a null failure from some other place in
            // buildSession.
            assertEquals(NULL_MESSAGE, expected.getMessage());
        }
    }

    @Test
    public void buildSessionLeavesTheLinkUnresolved() throws Exception {
        // The link factory cannot build a link here: the session is built without asking it.
        RenderComponent render = allocate(RenderComponent.class);
        render.renderHolder = new RenderHolder();
        render.renderHolder.value = new RenderState();
        CacheStore cacheStore = new CacheStore();
        // Unlike the previous test, the cache store now has a state, so every input set up here is
        // present and buildSession returns a session.
        cacheStore.state = new CacheState();
        HostBridge hostBridge = new HostBridge();
        hostBridge.state = new HostState();
        assertNotNull(graph(render, cacheStore, hostBridge).buildSession());
    }
}
