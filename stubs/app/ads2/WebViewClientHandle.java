// Stand-in for the ad SDK's web view client: no members are called.
package app.ads2;

public interface WebViewClientHandle {
}
