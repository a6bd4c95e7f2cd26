// Stand-in for a repeated int field of the ad SDK's protobuf messages: no members are called.
package app.ads2;

public interface IntListField {
}
