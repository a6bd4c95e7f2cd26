// Stand-in for the host whose queue receives ConnectorTask's work: called members only.
package app.ads;

public class TaskHost {
    public Object queue;
}
