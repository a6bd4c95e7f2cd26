// Stand-in for the ad SDK's supplier chosen by an index: called members only; keeps its inputs, builds nothing (see WiringFactory).
package app.ads2;

public class IndexedSupplier extends WiringFactory {
    public IndexedSupplier(Object source, int index) {
        super(source, index);
    }

    public IndexedSupplier(int index) {
        super(index);
    }
}
