// Stand-in for the crypto library's protobuf message builder (name kept as the code has it): called members only.
package app.ads2;

public abstract class j82 {
    /** The message being built. */
    public Object b;

    /** Makes b safe to change. */
    public abstract void k();

    public abstract Object i();
}
