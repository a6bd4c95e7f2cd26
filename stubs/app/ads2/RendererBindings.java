// Stand-in for the part of the renderer component that RendererRequestComponent reads as parentComponent.b: those two fields, left unset.
package app.ads2;

import java.util.Set;

public class RendererBindings {
    public kf1 o;
    public Set g;
}
