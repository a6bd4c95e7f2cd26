// Stand-in for a module of the ad SDK's service components, under the package ServiceRendererComponent imports: no members are called.
package modules;

public class ServiceModule {
}
