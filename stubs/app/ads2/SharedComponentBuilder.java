// Stand-in for the ad SDK's shared component builder module: no members are called.
package app.ads2;

public class SharedComponentBuilder {
}
