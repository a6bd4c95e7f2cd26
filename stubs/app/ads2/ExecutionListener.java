// Stand-in for the ad SDK's listener of render stages: no members are called.
package app.ads2;

public interface ExecutionListener {
}
