// Stand-in for a module of the ad SDK's request components: no members are called.
package app.ads2;

public class RequestModule extends hp0 {
}
