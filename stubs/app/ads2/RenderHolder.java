// Stand-in for the ad SDK's holder of the render state that DependencyGraph.buildSession reads.
package app.ads2;

public class RenderHolder {
    public Object value;
}
