// Stand-in for a media player output listener that CallbackAdapter passes on: no members are called.
package app.ads2;

public interface MetaOutput {
}
