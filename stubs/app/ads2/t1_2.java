// Stand-in for the media extractor's track output (name kept as the code has it): no members are called.
package app.ads2;

public interface t1_2 {
}
