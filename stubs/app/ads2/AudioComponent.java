// Stand-in for the ad SDK's audio component module: no members are called.
package app.ads2;

public class AudioComponent {
}
