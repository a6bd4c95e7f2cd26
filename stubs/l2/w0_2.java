// Stand-in for the media extractor (name kept as the code has it): no members are called.
package l2;

public interface w0_2 {
}
