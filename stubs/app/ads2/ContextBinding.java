// Stand-in for the ad SDK's binding of a context: called members only.
package app.ads2;

public interface ContextBinding {
    Object value();
}
