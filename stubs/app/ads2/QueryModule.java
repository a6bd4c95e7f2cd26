// Stand-in for the ad SDK's query module: no members are called.
package app.ads2;

public class QueryModule {
}
