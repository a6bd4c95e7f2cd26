// Stand-in for the ad SDK's subcomponent params: no members are called.
package app.ads2;

public class SubcomponentParams {
}
