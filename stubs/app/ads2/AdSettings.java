// Stand-in for an ad SDK part that ServiceFactory passes on: no members are called.
package app.ads2;

public class AdSettings {
}
