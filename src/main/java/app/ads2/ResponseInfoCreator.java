/*
 * Reads an AdapterResponse from a safe-parcel object. It scans fields up to the end position from
 * the header, takes a string from field 2 and an int from field 3, and skips any other field. A
 * missing field leaves a null string or a 0 int.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseInfoCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = SafeParcelReader.validateObjectHeader(paramParcel);
    int j = 0;
    String str = null;
    while (paramParcel.dataPosition() < i)
    {
      int k = paramParcel.readInt();
      // The char cast keeps the low 16 bits of the header int, which hold the field id.
      switch ((char)k)
      {
      default: 
        SafeParcelReader.skipUnknownField(paramParcel, k);
        break;
      case 3: 
        j = SafeParcelReader.readInt(paramParcel, k);
        break;
      case 2: 
        str = SafeParcelReader.createString(paramParcel, k);
      }
    }
    // This checks that reading stopped exactly at the object's end position, and throws otherwise.
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new AdapterResponse(str, j);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new AdapterResponse[paramInt];
  }
}
