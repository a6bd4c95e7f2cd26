// Stand-in for the crypto library's serialized parameters: a key template with its id.
package app.ads2;

public class ParametersSerialization extends Serialization {
    public final KeyTemplateMessage template;

    public ParametersSerialization(KeyTemplateMessage template, SerializationId id) {
        this.template = template;
    }
}
