// Stand-in for the ad SDK's base module of renderer components: no members are called.
package core;

public class BaseModule {
}
