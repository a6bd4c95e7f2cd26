/*
 * Holds eight long timing values, each starting at -1, with presence bits in bitField0_ that the
 * static setters raise as they write. D answers requests selected by the ordinal of its o82
 * argument: the lazily built parser, the default instance, a new builder, a new empty instance,
 * schema info, null, or the Byte 1. Any other ordinal throws UnsupportedOperationException. The
 * static initializer creates a shared default instance and passes it to p82.A, and both newBuilder
 * and getDefaultInstance start from it.
 */
package app.ads2;

public final class TimingStats extends p82 implements MessageMarker {
  private static final TimingStats DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  /**
   * For example, after setMinNanos and then setSumNanos, this is 4 | 0x10 = 0x14, and fields that
   * were never set still read -1.
   */
  private int bitField0_;
  private long startNanos_ = -1L;
  private long stopNanos_ = -1L;
  private long minNanos_ = -1L;
  private long maxNanos_ = -1L;
  private long sumNanos_ = -1L;
  private long totalNanos_ = -1L;
  private long countA_ = -1L;
  private long countB_ = -1L;
  
  public static TimingStatsBuilder newBuilder() {
    return (TimingStatsBuilder)DEFAULT_INSTANCE.m();
  }
  
  @Override
  public final Object D(o82 method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6: {
        MessageParser parser = PARSER;
        // Double-checked locking on the volatile PARSER: the second read inside the lock makes
        // sure racing threads all end up with the single parser that was stored.
        if (parser == null) {
          synchronized (TimingStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultMessageParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new TimingStatsBuilder(null);
      case 3:
        return new TimingStats();
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "" });
      case 1:
        return null;
      case 0:
        // Ordinal 0 breaks out of the switch and returns the Byte 1 below.
        break;
    } 
    return Byte.valueOf((byte)1);
  }
  
  public static TimingStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  // Each setter also marks the field's presence bit.
  public static void setStartNanos(TimingStats stats, long value) {
    stats.bitField0_ |= 1;
    stats.startNanos_ = value;
  }
  
  public static void setMinNanos(TimingStats stats, long value) {
    stats.bitField0_ |= 4;
    stats.minNanos_ = value;
  }
  
  public static void setMaxNanos(TimingStats stats, long value) {
    stats.bitField0_ |= 8;
    stats.maxNanos_ = value;
  }
  
  public static void setSumNanos(TimingStats stats, long value) {
    stats.bitField0_ |= 0x10;
    stats.sumNanos_ = value;
  }
  
  public static void setTotalNanos(TimingStats stats, long value) {
    stats.bitField0_ |= 0x20;
    stats.totalNanos_ = value;
  }
  
  static {
    TimingStats timingStats = new TimingStats();
    DEFAULT_INSTANCE = timingStats;
    p82.A(TimingStats.class, timingStats);
  }
}
