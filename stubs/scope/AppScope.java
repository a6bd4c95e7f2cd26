// Stand-in for the ad SDK's app scope: no members are called.
package scope;

public class AppScope {
}
