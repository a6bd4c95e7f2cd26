// Stand-in for one media player audio processing stage: no members are called.
package app.ads2;

public interface AudioStage {
}
