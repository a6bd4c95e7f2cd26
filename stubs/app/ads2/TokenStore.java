// Stand-in for the ad SDK's store of request tokens: no members are called.
package app.ads2;

public class TokenStore {
}
