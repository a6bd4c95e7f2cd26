// Stand-in for an ad SDK provider derived from another provider and an index (name kept as the code has it).
package app.ads2;

public final class id0 implements ge2 {
    public id0(TypedCallback source, int index) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ad SDK provider not rebuilt");
    }
}
