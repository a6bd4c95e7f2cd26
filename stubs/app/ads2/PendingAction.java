// Stand-in for an ad SDK action run later: called members only.
package app.ads2;

public interface PendingAction {
    void execute();
}
