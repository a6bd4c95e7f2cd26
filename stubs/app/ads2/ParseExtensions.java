// Stand-in for the crypto library's protobuf extension registry: EMPTY has none.
package app.ads2;

public final class ParseExtensions {
    public static final ParseExtensions EMPTY = new ParseExtensions();
}
