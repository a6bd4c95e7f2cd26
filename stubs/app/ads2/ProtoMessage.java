// Stand-in for the message whose four byte fields SettingsMessageBuilder's setters name: called members only.
package app.ads2;

public class ProtoMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignHeader(ProtoMessage message, ByteData value) {
    }

    public static void assignBody(ProtoMessage message, ByteData value) {
    }

    public static void assignFooter(ProtoMessage message, ByteData value) {
    }

    public static void assignTrailer(ProtoMessage message, ByteData value) {
    }
}
