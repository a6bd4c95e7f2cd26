// Stand-in for the ad SDK's view signals message: called members only.
package app.ads2;

public class ViewSignals {
    public static void setPrimaryValue(ViewSignals message, long value) {
    }

    public static void setSecondaryValue(ViewSignals message, long value) {
    }

    public static void setDetail(ViewSignals message, String value) {
    }
}
