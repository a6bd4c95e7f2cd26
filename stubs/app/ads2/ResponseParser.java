// Stand-in for the ad SDK's response parser role: no members are called.
package app.ads2;

public interface ResponseParser {
}
