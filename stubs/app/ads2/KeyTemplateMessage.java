// Stand-in for the crypto library's key template message: the template h52 is, under its descriptive name; called members only.
package app.ads2;

public abstract class KeyTemplateMessage extends h52 {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("crypto library not rebuilt");
    }

    /**
     * These setters ignore their arguments, unlike protobuf setters, which set the field.
     */
    public static void setTypeUrl(KeyTemplateMessage message, String typeUrl) {
    }

    public static void setValue(KeyTemplateMessage message, ByteChunk value) {
    }

    public static void setOutputPrefix(KeyTemplateMessage message, OutputPrefixType prefix) {
    }

    /** The type URL: h52's N(). */
    public final String getTypeUrl() {
        return N();
    }

    public abstract ByteChunk getValue();

    public abstract OutputPrefixType getOutputPrefix();
}
