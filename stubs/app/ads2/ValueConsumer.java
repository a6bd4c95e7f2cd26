// Stand-in for the ad SDK's consumer applied to a listener: called members only.
package app.ads2;

public interface ValueConsumer {
    void applyTo(Object value);
}
