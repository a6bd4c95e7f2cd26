// Stand-in for the ad SDK's JavaScript session with its registered handlers: called members only.
package app.ads2;

import java.util.List;

public class JavascriptSession {
    /** The engine the handlers are registered with. */
    public GmsgRegistry registry;
    /** The registered handlers, as entries of path to handler. */
    public List handlers;
}
