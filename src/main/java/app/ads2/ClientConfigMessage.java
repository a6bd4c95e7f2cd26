/*
 * A lite message with an optional config entry and an int value. Its generic operations are served
 * by dynamicMethod, which switches on the ordinal of MessageMethod. One default instance is
 * created when the class loads, registered with LiteMessage, and used to make builders. The
 * setters are static and change the given instance in place. setConfig also sets bit 0 of bitField
 * to mark the config as present, while value has no presence bit.
 */
package app.ads2;

import java.util.Objects;

public final class ClientConfigMessage
  extends LiteMessage
  implements LiteMessageView
{
  private static volatile MessageParser PARSER;
  private static final ClientConfigMessage DEFAULT_INSTANCE = new ClientConfigMessage();
  private ConfigEntry config;
  private int value;
  private int bitField;
  
  public static ClientConfigBuilder newBuilder()
  {
    return (ClientConfigBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public final ConfigEntry getConfig()
  {
    ConfigEntry entry = config;
    // When no config is set, this returns ConfigEntry's default instance, so callers never get
    // null.
    return entry == null ? ConfigEntry.getDefaultInstance() : entry;
  }
  
  @Override
  public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1)
  {
    switch (method.ordinal())
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 1: 
      return null;
    case 2: 
      Object[] fields = new Object[3];
      fields[0] = "";
      fields[1] = "";
      fields[2] = "";
      return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
    case 3: 
      return new ClientConfigMessage();
    case 4: 
      return new ClientConfigBuilder(null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // lazily created parser, double-checked under the class lock
      MessageParser parser = PARSER;
      if (parser == null) {
        synchronized (ClientConfigMessage.class)
        {
          parser = PARSER;
          // The second read inside the lock stops two threads from each installing their own
          // parser. Because PARSER is volatile, other threads see the parser fully built.
          if (parser == null)
          {
            parser = new DefaultMessageParser();
            PARSER = parser;
          }
        }
      }
      return parser;
    default: 
      // Ordinals beyond 6 are not supported.
      throw new UnsupportedOperationException();
    }
  }
  
  public static ClientConfigMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static ClientConfigMessage getInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    // Registering at class load lets code that looks up messages by class find DEFAULT_INSTANCE.
    LiteMessage.registerDefaultInstance(ClientConfigMessage.class, DEFAULT_INSTANCE);
  }
  
  public static void setValue(ClientConfigMessage paramClientConfigMessage, int paramInt)
  {
    paramClientConfigMessage.value = paramInt;
  }
  
  public final int getValue()
  {
    return value;
  }
  
  public static void setConfig(ClientConfigMessage paramClientConfigMessage, ConfigEntry entry)
  {
    // A null entry throws before any field changes, so the presence bit is set only when a real
    // entry is stored.
    Objects.requireNonNull(entry);
    paramClientConfigMessage.config = entry;
    paramClientConfigMessage.bitField |= 0x1;
  }
}
