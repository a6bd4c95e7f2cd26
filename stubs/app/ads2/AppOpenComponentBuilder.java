// Stand-in for the ad SDK's builder of app open ad components: called members only.
package app.ads2;

public interface AppOpenComponentBuilder {
    Object build();
}
