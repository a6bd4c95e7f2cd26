// Stand-in for the ad SDK's renderer-scoped child of the render component (not the first-commit RendererComponent,
// which is built from other modules): keeps nothing, builds nothing.
package app.ads2;

public final class RendererChildComponent implements ChildComponent {
    public RendererChildComponent(Object... parts) {
    }
}
