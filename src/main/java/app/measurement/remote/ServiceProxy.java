/*
 * Client proxy that turns each IMeasurementService call into a blocking binder transaction on the
 * remote IBinder. Each method gets a request from createRequestParcel, which starts it with the
 * interface token, writes its arguments in a fixed order, and hands the parcel with a
 * method-specific code to transactAndRecycle. That helper runs the call, rethrows any exception
 * the service wrote into the reply, and recycles both parcels. The codes and argument order form
 * the wire format the service reads, so changing either breaks the call.
 */
package app.measurement.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ServiceProxy implements IMeasurementService, IInterface {

    /**
     * Binder of the bound service; asBinder returns it, so the proxy stands for the remote object.
     */
    public final IBinder remote;

   public ServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final void setEventListener(ServiceCallback callback) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // The callback is written as a binder so the service can call back into this process; code
      // 22.
      ParcelUtils.writeBinder(data, callback);
      this.transactAndRecycle(22, data);
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   /**
    * The caller gives up ownership of data: it is recycled here and must not be used afterwards.
    */
   public final void transactAndRecycle(int code, Parcel data) throws RemoteException {

      // The reply comes from the parcel pool and, like the request, is recycled in finally even
      // when transact or readException throws, so no parcel is kept after a failure.
      Parcel reply = Parcel.obtain();

      try {
         // Flags 0 makes this a two-way call, so the calling thread blocks until the service
         // replies.
         this.remote.transact(code, data, reply, 0);
         // An exception the service wrote into the reply is rethrown here; a clean reply carries
         // no other data that is read.
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }

   @Override
   public final void clearConditionalUserProperty(IObjectWrapper wrapper, String name, String origin, long timestamp) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Wrapper, name, origin and timestamp are written in that order for code 15.
      ParcelUtils.writeBinder(data, wrapper);
      data.writeString(name);
      data.writeString(origin);
      data.writeLong(timestamp);
      this.transactAndRecycle(15, data);
   }

   @Override
   public final void logEventInternal(String name, String origin, Bundle params, boolean isPersistent, boolean isInternal, long timestamp) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Order is name, origin, params, the two flags as 1 or 0, then the timestamp; code 2.
      data.writeString(name);
      data.writeString(origin);
      ParcelUtils.writeParcelable(data, params);
      data.writeInt(isPersistent ? 1 : 0);
      data.writeInt(isInternal ? 1 : 0);
      data.writeLong(timestamp);
      this.transactAndRecycle(2, data);
   }

   @Override
   public final void getCachedAppId(ServiceCallback callback) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Only the callback is sent; code 21.
      ParcelUtils.writeBinder(data, callback);
      this.transactAndRecycle(21, data);
   }

   @Override
   public final void setConsentWithCallback(Bundle bundle, ServiceCallback callback, long timestamp) throws RemoteException {

         Parcel data = this.createRequestParcel();
         // Bundle first, then the callback binder, then the timestamp; code 32.
         ParcelUtils.writeParcelable(data, bundle);
         ParcelUtils.writeBinder(data, callback);
         data.writeLong(timestamp);
         this.transactAndRecycle(32, data);
   }

   @Override
   public final void endSession(String userId, long timestamp) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // User id then timestamp; code 23.
      data.writeString(userId);
      data.writeLong(timestamp);
      this.transactAndRecycle(23, data);
   }

   @Override
   public final void logHealthData(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException {
      Parcel data = this.createRequestParcel();
      data.writeInt(5);
      // The message and three wrappers follow the leading int, in that order, for code 33.
      data.writeString(message);
      ParcelUtils.writeBinder(data, first);
      ParcelUtils.writeBinder(data, second);
      ParcelUtils.writeBinder(data, third);
      this.transactAndRecycle(33, data);
   }

   @Override
   public final void setMinimumSessionDuration(IObjectWrapper wrapper, long timestamp) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Wrapper then timestamp; code 26.
      ParcelUtils.writeBinder(data, wrapper);
      data.writeLong(timestamp);
      this.transactAndRecycle(26, data);
   }

   @Override
   public final void getGmpAppId(ServiceCallback callback) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Only the callback is sent; code 17.
      ParcelUtils.writeBinder(data, callback);

      this.transactAndRecycle(17, data);
   }

   @Override
   public final void setSessionTimeoutDuration(IObjectWrapper wrapper, long timestamp) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Wrapper then timestamp; code 29.
      ParcelUtils.writeBinder(data, wrapper);
      data.writeLong(timestamp);
      this.transactAndRecycle(29, data);
   }

   @Override
   public final void setConditionalDefaults(Bundle bundle, long timestamp) throws RemoteException {

      Parcel data = this.createRequestParcel();
      // Bundle then timestamp; code 8.
      ParcelUtils.writeParcelable(data, bundle);
      data.writeLong(timestamp);
      this.transactAndRecycle(8, data);
   }

   @Override
   public final void setDefaultEventParameters(Bundle params, long timestamp) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Params then timestamp; code 44.
      ParcelUtils.writeParcelable(data, params);
      data.writeLong(timestamp);
      this.transactAndRecycle(44, data);
   }

   @Override
   public final void getConditionalUserProperties(String name, String origin, ServiceCallback callback) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Name and origin precede the callback; code 10.
      data.writeString(name);
      data.writeString(origin);
      ParcelUtils.writeBinder(data, callback);
      this.transactAndRecycle(10, data);
   }

   @Override
   public final void getUserProperties(String name, String origin, boolean isInternal, ServiceCallback callback) throws RemoteException {
      Parcel data = this.createRequestParcel();
      data.writeString(name);
      data.writeString(origin);
      // isInternal goes as a 1 or 0 int between origin and the callback; code 5.
      data.writeInt(isInternal ? 1 : 0);
      ParcelUtils.writeBinder(data, callback);
      this.transactAndRecycle(5, data);
   }

   @Override
   public final void getAppInstanceId(ServiceCallback callback) throws RemoteException {


         Parcel data = this.createRequestParcel();
         // Only the callback is sent; code 16.
         ParcelUtils.writeBinder(data, callback);
         this.transactAndRecycle(16, data);
   }

   @Override
   public final void getMaxUserProperties(String appName, ServiceCallback callback) throws RemoteException {

         Parcel data = this.createRequestParcel();
         // The name string precedes the callback; code 6.
         data.writeString(appName);
         ParcelUtils.writeBinder(data, callback);
         this.transactAndRecycle(6, data);
   }

   @Override
   public final void initialize(IObjectWrapper wrapper, ParcelableParam params, long timestamp) throws RemoteException {


         Parcel data = this.createRequestParcel();
         // Code 1: wrapper, the params parcelable, then the timestamp.
         ParcelUtils.writeBinder(data, wrapper);
         ParcelUtils.writeParcelable(data, params);
         data.writeLong(timestamp);
         this.transactAndRecycle(1, data);
   }

   @Override
   public final void setUserProperty(String name, String origin, IObjectWrapper wrapper, boolean isPersistent, long timestamp) throws RemoteException {

         Parcel data = this.createRequestParcel();
         data.writeString(name);
         data.writeString(origin);
         // Name, origin, wrapped value, persistence flag as 1 or 0, then the timestamp; code 4.
         ParcelUtils.writeBinder(data, wrapper);
         data.writeInt(isPersistent ? 1 : 0);
         data.writeLong(timestamp);
         this.transactAndRecycle(4, data);
   }

   @Override
   public final void setConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException {

         Parcel data = this.createRequestParcel();
         data.writeString(name);
         data.writeString(origin);
         // Name, origin and params, with no timestamp; code 9.
         ParcelUtils.writeParcelable(data, params);
         this.transactAndRecycle(9, data);

   }

   @Override
   public final void getCurrentScreenId(ServiceCallback callback) throws RemoteException {

         Parcel data = this.createRequestParcel();
         // Only the callback is sent; code 19.
         ParcelUtils.writeBinder(data, callback);
         this.transactAndRecycle(19, data);
   }

   /**
    * Each request begins with this token so the receiving side can check the interface before
    * reading any arguments; every method here calls it first.
    */
   public final Parcel createRequestParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
      return data;
   }

   @Override
   public final void setCurrentScreen(IObjectWrapper wrapper, Bundle bundle, long timestamp) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Wrapper, screen bundle, then timestamp; code 27.
      ParcelUtils.writeBinder(data, wrapper);
      ParcelUtils.writeParcelable(data, bundle);
      data.writeLong(timestamp);
      this.transactAndRecycle(27, data);
   }

   @Override
   public final void notifyActivityStarted(IObjectWrapper wrapper, long timestamp) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Wrapper then timestamp; code 25.
      ParcelUtils.writeBinder(data, wrapper);
      data.writeLong(timestamp);
      this.transactAndRecycle(25, data);
   }

   @Override
   public final void notifyActivityDestroyed(IObjectWrapper wrapper, long timestamp) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Wrapper then timestamp; code 28.
      ParcelUtils.writeBinder(data, wrapper);
      data.writeLong(timestamp);
      this.transactAndRecycle(28, data);
   }

   @Override
   public final void getCurrentScreenWithCallback(IObjectWrapper wrapper, ServiceCallback callback, long timestamp) throws RemoteException {


         Parcel data = this.createRequestParcel();
         // Wrapper, callback, then timestamp; code 31.
         ParcelUtils.writeBinder(data, wrapper);
         ParcelUtils.writeBinder(data, callback);
         data.writeLong(timestamp);
         this.transactAndRecycle(31, data);
   }

   @Override
   public final void setUserId(String userId, long timestamp) throws RemoteException {

         Parcel data = this.createRequestParcel();
         // User id then timestamp; code 24.
         data.writeString(userId);
         data.writeLong(timestamp);
         this.transactAndRecycle(24, data);
   }

   @Override
   public final void setDataCollectionEnabled(IObjectWrapper wrapper, long timestamp) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // Wrapper then timestamp; code 30.
      ParcelUtils.writeBinder(data, wrapper);
      data.writeLong(timestamp);
      this.transactAndRecycle(30, data);
   }
}
