// Stand-in for the ad SDK's subcomponent module: no members are called.
package app.ads2;

public class SubcomponentModule {
}
