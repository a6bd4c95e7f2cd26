// Stand-in for a media load record that ErrorDispatchTask passes on: no members are called.
package app.ads2;

public class LoadData {
}
