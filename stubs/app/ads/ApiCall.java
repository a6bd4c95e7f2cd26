// Stand-in for the Play services API call base class that FeatureFilter extends: called members only.
package app.ads;

public abstract class ApiCall {
    public ApiCall(int type) {
    }
}
