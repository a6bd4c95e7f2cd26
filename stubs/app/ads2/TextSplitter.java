// Splits text at each separator character, keeping empty parts.
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class TextSplitter {
    private final char separator;

    private TextSplitter(char separator) {
        this.separator = separator;
    }

    public static TextSplitter on(SingleCharMatcher matcher) {
        return new TextSplitter(matcher.separator);
    }

    /**
     * Returns a modifiable ArrayList, unlike Guava's Splitter, whose splitToList result cannot be
     * modified.
     */
    public List splitToList(String text) {
        List parts = new ArrayList();
        int start = 0;
        for (int i = text.indexOf(separator); i >= 0; i = text.indexOf(separator, start)) {
            parts.add(text.substring(start, i));
            start = i + 1;
        }
        parts.add(text.substring(start));
        return parts;
    }

    public Iterable split(String text) {
        return new SplitIterable(splitToList(text));
    }
}
