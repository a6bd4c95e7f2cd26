// Stand-in for an ad SDK event payload: no members are called.
package app.ads2;

public class EventPayload {
}
