// Stand-in for a media reader failure that ByteReader declares: called members only.
package app.ads2;

public class ParsingException extends Exception {
}
