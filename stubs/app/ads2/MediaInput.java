// Stand-in for the media extractor's input: no members are called.
package app.ads2;

public interface MediaInput {
}
