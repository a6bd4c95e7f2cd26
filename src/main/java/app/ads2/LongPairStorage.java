/*
 * Holds two nullable Long values read from a source string and writes them back as a map under
 * integer keys 0 and 1.
 */
package app.ads2;

import java.util.HashMap;

public final class LongPairStorage extends KeyedValueStore {
    public Long keyB;
    public Long keyA;

    public LongPairStorage(String source) {
        super();
        final HashMap values = KeyedValueStore.parse(source);
        // When parse returns null both fields stay null, and toMap then maps 0 and 1 to null.
        if (values != null) {
            this.keyA = (Long) values.get(0);
            this.keyB = (Long) values.get(1);
        }
    }

    @Override
    public final HashMap toMap() {
        final HashMap hashMap = new HashMap<>();
        hashMap.put(0, this.keyA);
        hashMap.put(1, this.keyB);
        return hashMap;
    }
}
