// Stand-in for the builder base of the ad SDK's protobuf messages (LiteMessage family): called members only.
package app.ads2;

public class LiteMessageBuilder {
    public LiteMessageBuilder(Object defaultInstance) {
    }
}
