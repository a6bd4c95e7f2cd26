// Stand-in for the ad SDK's response parse options: no members are called.
package app.ads2;

public class ParseOptions {
}
