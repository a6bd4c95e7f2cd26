// Stand-in for the Play services API base class that ApiFallback extends (name kept as the code has it): no members are called.
package app.ads;

public class s {
}
