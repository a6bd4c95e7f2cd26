// Stand-in for the ad SDK's application module: no members are called.
package app.ads2;

public class ApplicationModule {
}
