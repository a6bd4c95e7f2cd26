// Stand-in for the ad SDK's browser information module: no members are called.
package app.ads2;

public class BrowserInformation {
}
