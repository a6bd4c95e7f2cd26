// Stand-in for the crypto library's secret key access token: no members are called.
package app.keys;

public class KeyAccess {
}
