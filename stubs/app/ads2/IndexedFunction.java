// Stand-in for the ad SDK's function chosen by an index: called members only.
package app.ads2;

public class IndexedFunction {
    public IndexedFunction(int index) {
    }
}
