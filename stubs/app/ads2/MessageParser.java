// Stand-in for the parser of the ad SDK's protobuf messages: no members are called.
package app.ads2;

public interface MessageParser {
}
