// Stand-in for a media load event: no members are called.
package app.ads2;

public class LoadEvent {
}
