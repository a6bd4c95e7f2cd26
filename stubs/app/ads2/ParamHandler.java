// Stand-in for the ad SDK's handler of one counter parameter: no members are called.
package app.ads2;

public interface ParamHandler {
}
