/*
 * A Parcelable creator that rebuilds ParceledEntry objects through their Parcel constructor and
 * allocates ParceledEntry arrays of the requested size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new ParceledEntry(paramParcel);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new ParceledEntry[paramInt];
  }
}
