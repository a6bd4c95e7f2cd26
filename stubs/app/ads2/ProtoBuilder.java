// Stand-in for the builder base of the ad SDK's protobuf messages as TimingStatsBuilder names it: called members only.
package app.ads2;

public class ProtoBuilder {
    public ProtoBuilder(Object defaultInstance) {
    }
}
