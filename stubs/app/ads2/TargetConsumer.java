// Stand-in for the media player's consumer of a listener target: called members only.
package app.ads2;

public interface TargetConsumer {
    void configure(Object target);
}
