// Stand-in for the crypto library's protobuf parse failure: no members are called.
package app.ads2;

public class MessageParseException extends Exception {
}
