// Stand-in for the ad SDK protobuf int list: EMPTY is the shared empty field.
package app.ads2;

public final class PackedIntList implements IntListField {
    public static final PackedIntList EMPTY = new PackedIntList();
}
