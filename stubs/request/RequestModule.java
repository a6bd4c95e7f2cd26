// Stand-in for a module of the ad SDK's request components, under the package SignalComponent imports: no members are called.
package request;

public class RequestModule {
}
