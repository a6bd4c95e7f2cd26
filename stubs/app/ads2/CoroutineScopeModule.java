// Stand-in for the ad SDK's coroutine scope module: no members are called.
package app.ads2;

public class CoroutineScopeModule {
}
