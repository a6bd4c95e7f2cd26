// Stand-in for the ad SDK's protobuf parser based on a default instance: no members are called.
package app.ads2;

public class DefaultMessageParser implements MessageParser {
}
