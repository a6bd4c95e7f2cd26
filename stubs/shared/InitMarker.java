// Stand-in for the marker type of ServiceMessageBuilder's constructor: no members are called.
package shared;

public class InitMarker {
}
