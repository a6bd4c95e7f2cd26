// Stand-in for the ad SDK's ad click listener: called members only.
package app.ads2;

public interface AdClickListener {
    void onAdClicked();

    void onAdEvent();
}
