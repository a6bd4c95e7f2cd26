// Stand-in for the ad SDK's in mobile web component module: no members are called.
package app.ads2;

public class InMobileWebComponent {
}
