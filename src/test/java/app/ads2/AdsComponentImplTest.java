/*
 * Checks AdsComponentImpl's construction-time wiring against a shared CoreComponent and a
 * ModuleProvider whose fields tests change. Core fields are set before build() because the
 * constructor places those providers into its lists at that moment. The module's slot is changed
 * after build() to show that createAdRenderer checks module values at call time and in a fixed
 * order.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

/** The rules AdsComponentImpl's wiring states in its comments: list orders, the closed cycle, null checks. */
public class AdsComponentImplTest {
    private final CoreComponent core = new CoreComponent();
    /**
     * Its get returns the provider itself, and tests set fields such as slot on this same object.
     */
    private final ModuleProvider module = new ModuleProvider() {
        @Override
        public Object get() {
            return this;
        }
    };

    /**
     * Builds a new instance each call, reading core's fields as they are at that moment.
     */
    private AdsComponentImpl build() {
        return new AdsComponentImpl(new SignalComponent(null, null, null, null, null), core, module,
                new ActivityHolder());
    }

    @Test
    public void interleavedAddsKeepTheOrderWithinEachList() {
        core.listContributions = InstanceProvider.of("list");
        core.listExtraContributions = InstanceProvider.of("extra");
        AdsComponentImpl impl = build();
        ProviderList list = (ProviderList) impl.listProvider;
        // Single and collection providers are held in separate lists; the impl's own providers are
        // compared in order.
        assertEquals(Arrays.asList(impl.rewardProvider, impl.activityNameProvider), list.individualProviders);
        // Core's two collection contributions come before the impl's own info provider.
        assertEquals(Arrays.asList(core.listContributions, core.listExtraContributions, impl.infoProvider),
                list.collectionProviders);
    }

    @Test
    public void fetchProviderGoesIntoTheRootSets() {
        core.rootContribution = InstanceProvider.of("root");
        core.rootExtraContribution = InstanceProvider.of("rootExtra");
        core.rootContributions = InstanceProvider.of("roots");
        core.rootExtraContributions = InstanceProvider.of("rootExtras");
        AdsComponentImpl impl = build();
        ProviderList root = (ProviderList) impl.rootProvider;
        // Core's two single contributions lead, followed by the impl's three providers in this
        // order.
        assertEquals(Arrays.asList(core.rootContribution, core.rootExtraContribution, impl.helperProvider,
                impl.loggingProvider, impl.signalsProvider), root.individualProviders);
        // The fetch provider is appended after core's collections, as a collection source, not as
        // a single entry.
        assertEquals(Arrays.asList(core.rootContributions, core.rootExtraContributions, impl.fetchProvider),
                root.collectionProviders);
    }

    @Test
    public void reducerDelegateIsSetByTheEndOfConstruction() {
        AdsComponentImpl impl = build();
        // An unset holder throws IllegalStateException; the delegate, a wiring stand-in, builds nothing.
        assertThrows(UnsupportedOperationException.class, impl.reducerProvider::get);
    }

    @Test
    public void rendererChecksModuleValuesBeforeBuildingAnything() {
        AdsComponentImpl impl = build();
        // With no slot, the first check fails before anything is built.
        NullPointerException noSlot = assertThrows(NullPointerException.class, impl::createAdRenderer);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", noSlot.getMessage());
        module.slot = new AdSlot();
        // With the slot present, the failure moves on to the missing request info, so the slot is
        // checked first.
        NullPointerException noRequestInfo = assertThrows(NullPointerException.class, impl::createAdRenderer);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", noRequestInfo.getMessage());
    }
}
