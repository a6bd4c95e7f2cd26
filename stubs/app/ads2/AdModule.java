// Stand-in for the ad SDK's module: called members only.
package app.ads2;

public class AdModule {
    public Object settings;
}
