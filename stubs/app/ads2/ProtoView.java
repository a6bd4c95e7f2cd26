// Stand-in for a marker interface of the ad SDK's protobuf messages: no members are called.
package app.ads2;

public interface ProtoView {
}
