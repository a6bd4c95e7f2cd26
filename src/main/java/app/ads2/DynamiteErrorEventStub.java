/*
 * A binder stub for the dynamite error-event listener interface that handles only transaction code
 * 1. For that code it reports a new EarlyFlagAccessException under the tag
 * "FlagsAccessedBeforeInitialized" and writes a no-exception reply. Any other code returns false,
 * so it is treated as unhandled.
 */
package app.ads2;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzu;

public final class DynamiteErrorEventStub
  extends BinderStub
{
  public DynamiteErrorEventStub()
  {
    super("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
  }
  
  @Override
  public final boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
  {
    boolean handled = true;
    if (paramInt1 == 1)
    {
      AdsRuntime runtime = zzu.zzo();
      EarlyFlagAccessException error = new EarlyFlagAccessException();
      ExceptionReporter.get(runtime.context, runtime.versionInfo).report(error, "FlagsAccessedBeforeInitialized");
      // The reply header tells the remote caller that the call completed without an exception.
      paramParcel2.writeNoException();
    }
    else
    {
      handled = false;
    }
    return handled;
  }
}
