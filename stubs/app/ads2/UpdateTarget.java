// Stand-in for the receiver of the ad SDK's one-shot update: called members only.
package app.ads2;

public interface UpdateTarget {
    void update(Object value);
}
