/*
 * Local binder endpoint that receives a result Bundle from the remote service. onTransact hands
 * system codes to Binder, checks the interface token on ordinary calls, and on code 1 unparcels
 * the bundle and delivers it to this object as a BlockingResult.
 */
package app.measurement.remote;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

   public RemoteStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

      // Codes above LAST_CALL_TRANSACTION are system transactions, such as interface queries,
      // which Binder handles first.
      if (code > IBinder.LAST_CALL_TRANSACTION) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // Ordinary calls must begin with this object's descriptor, otherwise enforceInterface
         // throws SecurityException before anything is read.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      // The concrete object must be a ResultBase, and for code 1 a BlockingResult, or the cast
      // throws ClassCastException.
      ResultBase result = (ResultBase) this;
      // Transaction 1 delivers the result bundle
      if (code == 1) {

         // A leading int of 0 marks a null bundle; any other value means a bundle follows.
         Bundle bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
         int dataAvail = data.dataAvail();
         // Leftover bytes mean the sender wrote a different layout from what is read here, so the
         // call is rejected instead of trusting a partial read.
         if (dataAvail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
         }

         ((BlockingResult) result).setResult(bundle);
         reply.writeNoException();

         return true;

      }
      // Any other code is reported as not handled.
      return false;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }
}
