// Stand-in for the ad SDK's presenter of a rendered ad: no members are called.
package app.ads2;

public class Presenter {
}
