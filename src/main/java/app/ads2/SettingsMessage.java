/*
 * A lite message with a version, a byte payload and an optional settings sub-message. One default
 * instance, created in the static block, backs parser, newBuilder and parseFrom. dynamicMethod
 * answers generic requests by ordinal: initialization state, schema info, new instances, builders,
 * the default instance and a lazily created shared parser. Bit 0 of bitField records whether
 * settings was set.
 */
package app.ads2;

import java.util.Objects;

public final class SettingsMessage extends LiteMessage implements MessageView {
    private static final SettingsMessage defaultInstance;

    private static volatile MessageParser parser;
    private int bitField;

    private int version;
    private ByteData payload;
    private SettingsDetails settings;

    public static MessageParser parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        // Ordinals 0 through 6 are handled; ordinal 1 returns null and any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;

            case 2: {
                Object[] objects = new Object[]{
                        "", "", "", ""
                };
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3:
                return new SettingsMessage();

            case 4:
                return new SettingsMessageBuilder(null);

            case 5:
                return defaultInstance;

            case 6: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the class lock stops two threads from each creating a
                // parser.
                MessageParser parser = SettingsMessage.parser;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = SettingsMessage.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            SettingsMessage.parser = parser;
                        }
                    }
                }

                return parser;
            }
        }


        throw new UnsupportedOperationException();
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        // The payload starts as ByteData.EMPTY rather than null, so getPayload returns null only
        // if setPayload stored null.
        this.payload = ByteData.EMPTY;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) defaultInstance.createBuilder();
    }

    public static SettingsMessage parseFrom(ByteData data, ExtensionTable extensionRegistry) {
        return LiteMessage.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static void setPayload(SettingsMessage message, ByteData value) {
        message.payload = value;
    }

    public final int getVersion() {
        return this.version;
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final ByteData getPayload() {
        return this.payload;
    }

    public static void setSettings(SettingsMessage message, SettingsDetails value) {
        // Null is rejected with NullPointerException, and bit 0 of bitField then marks settings as
        // present.
        Objects.requireNonNull(value);

        message.settings = value;
        message.bitField |= 1;
    }

    public final SettingsDetails getSettings() {
        // An unset field reads as the shared default instance instead of null.
        return this.settings == null ? SettingsDetails.getDefaultInstance() : this.settings;
    }
}
