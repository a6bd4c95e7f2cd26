/*
 * An immutable pair of ints holding a start value and an end value.
 */
package app.ads2;

public final class IntPair {
    public final int start;
    public final int end;

    public IntPair(int s, int e) {
        start = s;
        end = e;
    }
}
