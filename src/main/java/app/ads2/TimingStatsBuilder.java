/*
 * Builder for TimingStats protocol messages that starts from the message's default instance.
 */
package app.ads2;

import shared.SharedConfig;

public final class TimingStatsBuilder extends ProtoBuilder implements ProtoView {
  public TimingStatsBuilder(SharedConfig config) {
    super(TimingStats.getDefaultInstance());
  }

  public TimingStatsBuilder() {
    super(null);
    throw null;
  }
}
