/*
 * Builder whose default message depends on kind: 1 selects RecordEntry, 2 SignalEntry, 3
 * RetryEntry, and any other value HostEntry.
 */
package app.ads2;

public final class MessageDelegate extends LiteMessageBuilder implements MessageAccessor {
   public MessageDelegate(int kind) {
      super(kind == 1 ? RecordEntry.getDefaultInstance() : kind == 2 ? SignalEntry.getDefaultInstance() : kind == 3 ? RetryEntry.getDefaultInstance() : HostEntry.getDefaultInstance());
   }
}
