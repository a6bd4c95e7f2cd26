// Stand-in for the ad SDK's value RendererRequestComponent.o() builds (name kept as the code has it): called members only.
package app.ads2;

public class j61 {
    public j61(kl0 log, ro0 tokens, xl0 tasks, cm0 diagnostics, em0 store, hn0 renderer, nm0 storeWriter, ap0 flags, fn0 flagsReader, tl0 batch) {
    }
}
