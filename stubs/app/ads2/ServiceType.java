// Stand-in for the ad SDK's kinds of service: the two the code names.
package app.ads2;

public enum ServiceType {
    SIGNALS,
    RENDERER
}
