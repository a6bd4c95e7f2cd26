// Stand-in for the ad SDK's one-shot update: called members only.
package app.ads2;

public class OneShotUpdate {
    public Object value;
    public UpdateTarget target;
    public boolean done;
}
