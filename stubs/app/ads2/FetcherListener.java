// Stand-in for the ad SDK's fetcher listener: no members are called.
package app.ads2;

public interface FetcherListener {
}
