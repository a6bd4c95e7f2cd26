// Stand-in for the base class that ApiLevel19Holder extends: called members only.
package app.ads2;

public class IntHolder {
    public IntHolder(int value) {
    }
}
