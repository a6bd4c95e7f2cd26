// Stand-in for the ad SDK's protobuf defaults, read by ResultMapper only to load the class.
package app.ads2;

public final class ProtoDefaults {
    public static final ProtoDefaults instance = new ProtoDefaults();
}
