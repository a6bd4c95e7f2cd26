/*
 * Declares a message type with one shared default instance, registered with AbstractMessage when
 * the class loads. Its dispatchMethod answers requests chosen by the MethodToInvoke ordinal: a
 * fixed byte, null, schema information, a new instance, a builder, the default instance or a
 * lazily created parser.
 */
package app.ads2;

public final class SettingsEntriesMessage extends AbstractMessage implements MessageMarker {
    /**
     * Volatile so that a parser published inside the locked block of dispatchMethod is seen fully
     * built by threads that read it without the lock.
     */
    private static volatile MessageParser parser;
    private static final SettingsEntriesMessage defaultInstance = new SettingsEntriesMessage();
    private int bitField;
    private int count;
    private int flags;

    public static SettingsEntriesMessage getDefaultInstance() {
        return defaultInstance;
    }

    private String name = "";
    private IntListField items = PackedIntList.EMPTY;
    private MessageListField entries = ArrayMessageList.EMPTY;
    private ByteData payload = ByteData.EMPTY;

    static {
        // Static initializers run in textual order, so defaultInstance is already set here rather
        // than null.
        AbstractMessage.registerDefaultInstance(SettingsEntriesMessage.class, defaultInstance);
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
                return new SettingsEntriesMessage();
            case 4:
                return new MessageBuilder(5);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser ref =
                    parser;
                    
                // Double-checked locking: the second read under the class lock stops two racing
                // threads from each creating and storing their own parser.
                if (ref == null) {
                    synchronized (SettingsEntriesMessage.class) {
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
