// Stand-in for the marker type of ConfigBuilder's constructor: no members are called.
package tags;

public class ConstructorTag {
}
