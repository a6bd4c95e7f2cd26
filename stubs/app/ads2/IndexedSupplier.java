// Stand-in for the ad SDK's supplier chosen by an index: called members only.
package app.ads2;

public class IndexedSupplier {
    public IndexedSupplier(Object source, int index) {
    }
}
