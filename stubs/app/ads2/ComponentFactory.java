// Stand-in for the ad SDK's factory of a component part: a ComponentProvider.
package app.ads2;

public interface ComponentFactory extends ComponentProvider {
}
