// Stand-in for the media source that owns a load error report: called members only.
package app.ads2;

public class ErrorOwner {
    public EventDispatcher dispatcher;
}
