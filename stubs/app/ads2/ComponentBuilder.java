// Stand-in for the ad SDK's component builder module: no members are called.
package app.ads2;

public class ComponentBuilder {
}
