// Stand-in for the ad SDK's forwarder of string messages: called members only.
package app.ads2;

public class MessageForwarder {
    public MessageTarget target;
}
