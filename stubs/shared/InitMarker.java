// Stand-in for the marker type of ServiceWrapper's constructor: no members are called.
package shared;

public class InitMarker {
}
