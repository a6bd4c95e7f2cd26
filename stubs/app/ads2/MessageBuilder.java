// Stand-in for the message builder of the ad SDK's protobuf runtime: called members only.
package app.ads2;

public class MessageBuilder {
    /** The message being built. */
    public Object message;

    public MessageBuilder(int kind) {
    }

    /** Makes message safe to change; the stand-in's message is never shared. */
    public void ensureMutable() {
    }

    public Object build() {
        return message;
    }
}
