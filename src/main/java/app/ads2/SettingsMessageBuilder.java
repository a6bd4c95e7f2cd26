/*
 * Builder that starts from the SettingsMessage default instance and writes four byte fields
 * through static ProtoMessage assigners. Each setter returns the builder so calls can be chained.
 */
package app.ads2;

public final class SettingsMessageBuilder extends AbstractBuilder implements MessageMarker {

    public SettingsMessageBuilder(BuilderSupport.ConstructorToken parent) {
        super(SettingsMessage.getDefaultInstance());
    }

    public final SettingsMessageBuilder setHeader(ByteData value) { 
        // copyOnWrite runs before every assign, and the cast to ProtoMessage throws
        // ClassCastException if instance is not one.
        copyOnWrite(); 
        ProtoMessage.assignHeader((ProtoMessage) instance, value); 
        return this;
    }

    public final SettingsMessageBuilder setBody(ByteData value) {
        copyOnWrite();
        ProtoMessage.assignBody((ProtoMessage) instance, value);
        return this;
    }

    public final SettingsMessageBuilder setFooter(ByteData value) {
        copyOnWrite();
        ProtoMessage.assignFooter((ProtoMessage) instance, value);
        return this;
    }

    public final SettingsMessageBuilder setTrailer(ByteData value) {
        copyOnWrite();
        ProtoMessage.assignTrailer((ProtoMessage) instance, value);
        return this;
    }

    // Not meant to be called: always fails before the superclass is set up.
    public SettingsMessageBuilder() {
        super(failConstruction());
    }

    private static <T> T failConstruction() {
        // throw null raises a NullPointerException, and the generic return type lets the call
        // stand as the super argument.
        throw null;
    }
}
