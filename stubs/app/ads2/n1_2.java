// Stand-in for the media extractor's seek map (name kept as the code has it): no members are called.
package app.ads2;

public class n1_2 {
}
