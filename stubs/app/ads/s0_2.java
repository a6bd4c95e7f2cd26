// Stand-in for the Play services API call base class that FeatureFilter extends: called members only.
package app.ads;

public abstract class s0_2 {
    public s0_2(int type) {
    }
}
