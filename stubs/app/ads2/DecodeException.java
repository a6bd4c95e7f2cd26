// Stand-in for a media reader failure that ByteReader declares: called members only.
package app.ads2;

public class DecodeException extends Exception {
}
