/*
 * Tests the stage map SignalGenerationComponent builds and the null check in
 * RendererRequestComponent's q() provider method.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Own logic of SignalGenerationComponent and RendererRequestComponent (SignalComponent only wires). */
public class SignalComponentsTest {

    @Test
    public void stageMapIteratesSignalsStageBeforeRendererStage() {
        SignalComponent parent = new SignalComponent(new ComponentContext(), null, null, null, null);
        // Only the parent and the request module are read while the graph is built.
        SignalGenerationComponent component =
                new SignalGenerationComponent(parent, null, null, null, null, new RequestModule(), null, null);

        // Iteration must put SIGNALS before RENDERER, and each key must map to the component's own
        // stage provider by identity.
        Map stages = ((AbstractProviderMap) component.stageMap).providers;

        assertEquals(Arrays.asList(SignalStage.SIGNALS, SignalStage.RENDERER), new ArrayList(stages.keySet()));
        assertSame(component.signalsStage, stages.get(SignalStage.SIGNALS));
        assertSame(component.rendererStage, stages.get(SignalStage.RENDERER));
    }

    @Test
    public void requestValueRefusesMissingCoreSettings() {
        RequestConfig core = new RequestConfig();
        // Only field b of the core config is filled and the rest stays at defaults, so q() must
        // throw instead of returning null.
        core.b = new ig1();
        RendererRequestComponent component = new RendererRequestComponent(new ClientProviders(), new RendererProviders(), core, new RequestModule(), new ResponseModule());

        try {
            component.q();
            fail("expected the missing settings to be refused");
        } catch (NullPointerException expected) {
            // The exact message ties the failure to the null check on a provider method's result.
            assertEquals("Cannot return null from a non-@Nullable @Provides method", expected.getMessage());
        }
    }
}
