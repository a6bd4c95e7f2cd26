// Stand-in for the message base of the ad SDK's protobuf runtime: builder and parser come from dynamicMethod.
package app.ads2;

public abstract class LiteMessage {
    public abstract Object dynamicMethod(MessageMethod method, Object arg0, Object arg1);

    public final Object createBuilder() {
        return dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
    }

    public final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(MessageMethod.GET_PARSER, null, null);
    }

    /** The stand-in keeps no registry of default instances. */
    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
    }

    public static <T extends LiteMessage> T parseFrom(T defaultInstance, ByteData data, ExtensionTable extensions) {
        // This always throws, where protobuf lite's parseFrom parses data into a message.
        throw new UnsupportedOperationException("ad SDK protobuf parsing not rebuilt");
    }

    /** A modifiable copy of list. */
    public static MessageList mutableCopy(MessageList list) {
        return new ArrayMessageList(list, true);
    }
}
