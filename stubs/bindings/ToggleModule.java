// Stand-in for the ad SDK's toggle module that ServiceRendererComponent takes.
package bindings;

public class ToggleModule {
}
