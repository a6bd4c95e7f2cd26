// Stand-in for the ad SDK's preferences module: no members are called.
package app.ads2;

public class PreferencesModule {
}
