// Stand-in for the ad SDK's foreground apps component module: no members are called.
package app.ads2;

public class ForegroundAppsComponent {
}
