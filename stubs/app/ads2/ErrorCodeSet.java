// The ad SDK's set of error codes: holds the codes it is built with.
package app.ads2;

import java.util.HashSet;

public final class ErrorCodeSet extends HashSet<Integer> {
    public ErrorCodeSet(int... codes) {
        for (int code : codes) {
            add(code);
        }
    }
}
