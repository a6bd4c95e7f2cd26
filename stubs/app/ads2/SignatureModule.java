// Stand-in for the ad SDK's signature module: no members are called.
package app.ads2;

public class SignatureModule {
}
