// Stand-in for the ad SDK's subcomponent of an ad component: no members are called.
package app.ads2;

public interface AdSubcomponent {
}
