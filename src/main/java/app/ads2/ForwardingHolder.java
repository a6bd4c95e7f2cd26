/*
 * An OutputTarget that passes close, open and subscribe to a delegate, paired with a long
 * identifier. Before subscribing, it wraps the seek table in an OffsetSeekTable built with this
 * holder. The forwarding methods cast the delegate to OutputTarget, even though one constructor
 * stores a String instead.
 */
package app.ads2;

public final class ForwardingHolder implements OutputTarget
{
  public final Object delegate;
  public final long identifier;
  
  @Override
  public void close()
  {
    ((OutputTarget)delegate).close();
  }
  
  @Override
  public TrackTarget open(int paramInt1, int paramInt2)
  {
    return ((OutputTarget)delegate).open(paramInt1, paramInt2);
  }
  
  @Override
  public void subscribe(SeekTable seekTable)
  {
    OffsetSeekTable offsetTable = new OffsetSeekTable(this, seekTable, seekTable);
    ((OutputTarget)delegate).subscribe(offsetTable);
  }
  
  public ForwardingHolder()
  {
    delegate = null;
    // The no-argument holder never passes isValid, because its delegate is null and its identifier
    // is negative.
    identifier = -1L;
  }
  
  public ForwardingHolder(long paramLong, OutputTarget target)
  {
    delegate = target;
    identifier = paramLong;
  }
  
  public ForwardingHolder(String paramString, long paramLong)
  {
    delegate = paramString;
    identifier = paramLong;
  }
  
  public boolean isValid()
  {
    // Example: an identifier of 0 with a non-null delegate is valid, while -1 is not.
    return (delegate != null) && (identifier >= 0L);
  }
}
