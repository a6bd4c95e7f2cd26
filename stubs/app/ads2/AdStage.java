// Stand-in for the ad SDK's render stages that CustomRenderer names.
package app.ads2;

public enum AdStage {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
