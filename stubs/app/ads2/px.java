// Stand-in for the ad SDK's JavaScript session with its registered handlers (name kept as the code has it): called members only.
package app.ads2;

import java.util.List;

public class px implements ox {
    /** The engine the handlers are registered with. */
    public GmsgRegistry a;
    /** The registered handlers, as entries of path to handler. */
    public List b;
}
