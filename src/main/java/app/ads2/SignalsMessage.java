/*
 * Lite protocol-buffer style message carrying ad request signals. Static setters take the message,
 * store the value and set a presence bit in bitField0_. Repeated fields share one immutable empty
 * list until the first add replaces it with a mutable copy. dynamicMethod serves the runtime's
 * generic requests, keyed by MessageMethod ordinal: the default instance, a new instance or
 * builder, schema info, and a parser created on first use.
 */
package app.ads2;

import java.util.List;
import java.util.Objects;

public final class SignalsMessage extends LiteMessage implements MessageAccessor {
   /**
    * volatile so the double-checked creation in dynamicMethod publishes a fully constructed
    * parser.
    */
   private static volatile MessageParser defaultParser;
   private static final SignalsMessage DEFAULT_INSTANCE = new SignalsMessage();
   private AdSlot adSlot_;
   private SourceInfo sourceInfo_;
   private ReportInfo reportInfo_;
   private NetworkInfo networkInfo_;
   private int sessionSource_;
   private long lastUpdateTime_;
   private ResultInfo resultInfo_;
   private FormatInfo formatInfo_;
   private int bitField0_;
   private int sdkVersion_;
   private int sessionCount_;
   private RequestSource requestSource_;
   private ClientInfo clientInfo_;
   private boolean privacyRestrictions_;
   private boolean hasTestMode_;
   private boolean limitAdTracking_;
   private TimingInfo timingInfo_;
   private boolean isDebug_;
   /**
    * Starts at 2 and changes to 0 or 1 only through dynamicMethod ordinal 1.
    */
   private byte memoizedIsInitialized = 2;
   private String adUnitId_ = "";
   private String requestId_ = "";
   private String sessionToken_ = "";
   private MessageList eventList_;
   /**
    * This chain of assignments starts every repeated field below as the same
    * ArrayMessageList.EMPTY instance, so none of them can be added to before a mutable copy is
    * made.
    */
   private MessageList signalItems_ = eventList_ = ArrayMessageList.EMPTY;
   private String contentUrl_ = "";
   private MessageList pendingEvents_ = signalItems_;
   private String uiMode_ = "";
   private ByteSequence payload_ = ByteSequence.EMPTY;
   private String userTag_ = "";
   private MessageList primaryItems_ = pendingEvents_;
   private MessageList secondaryItems_ = pendingEvents_;
   private MessageList retryItems_ = pendingEvents_;
   private String channel_ = "";
   private MessageList requestExtras_ = retryItems_;
   private MessageList historyItems_ = requestExtras_;
   private MessageList usageMetrics_ = historyItems_;

   static {
      // Runs once at class load, after DEFAULT_INSTANCE has been created by the field initializer
      // above.
      LiteMessage.registerDefaultInstance(SignalsMessage.class, DEFAULT_INSTANCE);
   }

   public static void addAllPrimaryItems(SignalsMessage message, Iterable values) {
      MessageList items = message.primaryItems_;
      // Copy-on-write: an unmodifiable list, such as the shared empty one, is replaced before
      // adding, so the shared instance is never changed.
      if (!items.isModifiable()) {
         message.primaryItems_ = LiteMessage.mutableCopy(items);
      }

      MessageBase.addAll(values, message.primaryItems_);
   }

   public static void addAllSecondaryItems(SignalsMessage message, Iterable values) {
      MessageList items = message.secondaryItems_;
      if (!items.isModifiable()) {
         message.secondaryItems_ = LiteMessage.mutableCopy(items);
      }

      MessageBase.addAll(values, message.secondaryItems_);
   }

   public static void addEvent(SignalsMessage message, SignalEvent event) {
      // A null event throws NullPointerException before the list is touched.
      Objects.requireNonNull(event);
      MessageList events = message.eventList_;
      if (!events.isModifiable()) {
         message.eventList_ = LiteMessage.mutableCopy(events);
      }

      message.eventList_.add(event);
   }

   public static SignalsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SignalsMessageBuilder newBuilder() {
      return (SignalsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setAdUnitId(SignalsMessage message, String value) {
      Objects.requireNonNull(value);
      // Presence bits set by these setters: 1 sdkVersion, 4 adUnitId, 8 requestId, 32
      // requestSource, 64 contentUrl, 128 clientInfo, 8192 timingInfo.
      message.bitField0_ |= 4;
      message.adUnitId_ = value;
   }

   public static void setClientInfo(SignalsMessage message, ClientInfo value) {
      Objects.requireNonNull(value);
      message.clientInfo_ = value;
      message.bitField0_ |= 128;
   }

   public static void setContentUrl(SignalsMessage message, String value) {
      message.bitField0_ |= 64;
      message.contentUrl_ = value;
   }

   public static void clearContentUrl(SignalsMessage message) {
      // Clears bit 64 and restores the contentUrl_ held by the default instance.
      message.bitField0_ &= ~64;
      message.contentUrl_ = DEFAULT_INSTANCE.contentUrl_;
   }

   public static void setRequestId(SignalsMessage message, String value) {
      Objects.requireNonNull(value);
      message.bitField0_ |= 8;
      message.requestId_ = value;
   }

   public static void setRequestSource(SignalsMessage message, RequestSource value) {
      Objects.requireNonNull(value);
      message.requestSource_ = value;
      message.bitField0_ |= 32;
   }

   public static void setSdkVersion(SignalsMessage message, int value) {
      // Stored one lower than passed: setSdkVersion(m, 3) stores 2.
      message.sdkVersion_ = value - 1;
      message.bitField0_ |= 1;
   }

   public static void setTimingInfo(SignalsMessage message, TimingInfo value) {
      Objects.requireNonNull(value);
      message.timingInfo_ = value;
      message.bitField0_ |= 8192;
   }

   @Override
   public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         // Any non-null arg0 records 1; null records 0.
         this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
         return null;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", SignalEvent.class, "", "", "", "", "", "", EventType.VERIFIER, "", SourceType.VERIFIER, "", "", "", "", "", HistoryEntry.class, "", "", "", "", "", "", "", MetricEntry.class, "", "", "", "", SignalEntry.class, "", "", ConsentLevel.VERIFIER, "", ConsentEntry.class, "", RetryEntry.class, "", "", ""});
      case 3:
         return new SignalsMessage();
      case 4:
         return new SignalsMessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = defaultParser;
         // Double-checked locking on the class: the unlocked read skips the lock once the parser
         // exists, and the second read inside the lock stops two threads from each creating one.
         if (parser == null) {
            synchronized(SignalsMessage.class) {
               parser = defaultParser;
               if (parser == null) {
                  parser = new DefaultMessageParser();
                  defaultParser = parser;
               }
            }
         }

         return parser;
      default:
         // Ordinals above 6 are rejected.
         throw new UnsupportedOperationException();
      }
   }

   public final String getAdUnitId() {
      return this.adUnitId_;
   }

   public final String getContentUrl() {
      return this.contentUrl_;
   }

   public final List getEventList() {
      // Returns the stored list itself, which stays the shared empty list until addEvent has run.
      return this.eventList_;
   }
}
