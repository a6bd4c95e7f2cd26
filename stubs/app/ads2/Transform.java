// Stand-in for the ad SDK's function applied to a result: called members only.
package app.ads2;

public interface Transform {
    Object apply(Object input);
}
