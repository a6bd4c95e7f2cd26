// Stand-in for the schema description of an ad SDK protobuf message: called members only.
package app.ads2;

public class MessageSchemaInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
