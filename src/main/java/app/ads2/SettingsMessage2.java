package app.ads2;

public final class SettingsMessage2 extends AbstractMessage implements MessageMarker {
    private static volatile MessageParser parser;
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    private int bitField;
    private int count;
    private int flags;

    public static SettingsMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    private String name = "";
    private IntListField items = PackedIntList.EMPTY;
    private MessageListField entries = ArrayMessageList.EMPTY;
    private ByteData payload = ByteData.EMPTY;

    static {
        AbstractMessage.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

@Override
    public final Object dispatchMethod(MethodToInvoke method, Object first, Object second) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                
                Object[] info = {"", "", "", "", "", "", SettingsItem.class, ""};
                Object handle = new MessageSchemaInfo(
                    defaultInstance,
                    "",
                    info
                );
                return handle;
            }
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(5);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser ref =
                    parser;
                    
                if (ref == null) {
                    synchronized (SettingsMessage2.class) {
                        ref = parser;
                        if (ref == null) {
                            ref = new DefaultMessageParser();
                            parser =
                                ref;
                        }
                    }
                }
                return ref;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
