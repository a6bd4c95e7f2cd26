package app.ads2;

import shared.SharedConfig;

public final class DefaultSignalsDelegate extends ProtoBuilder implements ProtoView {
  public DefaultSignalsDelegate(SharedConfig config) {
    // The config is ignored; the builder always starts from the TimingStats default instance.
    super(TimingStats.getDefaultInstance());
  }

  /**
   * Exists only for the type's shape. It always throws a NullPointerException.
   */
  public DefaultSignalsDelegate() {
    super(null);
    throw null;
  }
}
