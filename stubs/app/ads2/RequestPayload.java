// Stand-in for the ad SDK's request payload: no members are called.
package app.ads2;

public class RequestPayload {
}
