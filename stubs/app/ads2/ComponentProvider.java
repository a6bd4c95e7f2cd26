// Stand-in for the ad SDK's provider of a component part, as ServiceFactory calls it: called members only.
package app.ads2;

public interface ComponentProvider {
    Object create();
}
