// Stand-in for the ad SDK's signature helper module: no members are called.
package core;

public class SignatureHelper {
}
