// Matches one separator character, for TextSplitter.
package app.ads2;

public final class SingleCharMatcher {
    public final char separator;

    public SingleCharMatcher(char separator) {
        this.separator = separator;
    }
}
