// Stand-in for the ad SDK's core module that SignalGenerationComponent is built with: no members are called.
package core;

public class CoreModule {
}
