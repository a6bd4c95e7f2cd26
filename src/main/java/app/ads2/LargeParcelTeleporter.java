/*
 * Sends a Parcelable through a parcel as a file descriptor instead of inline bytes. When
 * writeToParcel runs with no descriptor yet, it marshals the wrapped parcelable and opens a pipe.
 * A background task writes the bytes into the write end, and the read end is kept as
 * fileDescriptor. The descriptor is then written as field 2 inside a safe-parcel object header.
 * The constructor shown supplies a ready descriptor; parcelable is read only when fileDescriptor
 * is null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import java.io.Closeable;
import java.io.IOException;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LargeParcelTeleporter
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<LargeParcelTeleporter> CREATOR = new LargeParcelTeleporterCreator();
  public ParcelFileDescriptor fileDescriptor;
  public Parcelable parcelable;
  public boolean hasDescriptor;
  
  public LargeParcelTeleporter(ParcelFileDescriptor paramParcelFileDescriptor)
  {
    fileDescriptor = paramParcelFileDescriptor;
    parcelable = null;
    hasDescriptor = true;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Once a descriptor exists, later writes reuse it without marshalling again.
    if (fileDescriptor == null)
    {
      // marshal the wrapped parcelable and stream its bytes through a pipe
      Parcel localParcel = Parcel.obtain();
      byte[] bytes;
      try
      {
        parcelable.writeToParcel(localParcel, 0);
        bytes = localParcel.marshall();
      }
      finally
      {
        // Recycling in finally returns the pooled parcel even if the wrapped writeToParcel throws.
        localParcel.recycle();
      }
      ParcelFileDescriptor readSide = null;
      Closeable outputStream = null;
      try
      {
        ParcelFileDescriptor[] arrayOfParcelFileDescriptor = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor writeSide = arrayOfParcelFileDescriptor[1];
        // The auto-close stream closes the write descriptor when the stream is closed, which tells
        // the reader that the data has ended.
        outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(writeSide);
        TaskExecutor executor = AdExecutors.background;
        // The write runs on a background executor because a pipe write blocks once the pipe buffer
        // is full, until the other end is read.
        CompositeRunnable writer = new CompositeRunnable(outputStream, bytes, 2);
        ((ExecutorAdapter)executor).executor.execute(writer);
        readSide = arrayOfParcelFileDescriptor[0];
      }
      catch (IOException localIOException)
      {
        zzm.zzh("Error transporting the ad response", localIOException);
        AdsRuntime runtime = zzu.zzo();
        ExceptionReporter.get(runtime.context, runtime.versionInfo).report(localIOException, "LargeParcelTeleporter.pipeData.2");
        // On failure the stream is closed so the write end is not left open; readSide stays null.
        if (outputStream != null) {
          try
          {
            outputStream.close();
          }
          catch (IOException localIOException1) {}
        }
      }
      // If creating the pipe failed, the descriptor becomes null and a null value is written for
      // field 2.
      fileDescriptor = readSide;
    }
    int i = SafeParcelWriter.beginObjectHeader(paramParcel);
    // Field id 2 must match the id that the reading creator expects.
    SafeParcelWriter.writeParcelable(paramParcel, 2, fileDescriptor, paramInt, false);
    SafeParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
