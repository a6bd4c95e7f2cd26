// Stand-in for the marker type of SettingsBuilder's constructor: no members are called.
package markers;

public class AccessMarker {
}
