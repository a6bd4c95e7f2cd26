// Stand-in for the ad SDK's branch result: no members are called.
package app.ads2;

public interface BranchResult {
}
