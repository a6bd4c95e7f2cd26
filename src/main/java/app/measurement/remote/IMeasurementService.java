/*
 * Binder interface to the remote measurement service, implemented by ServiceProxy and called by
 * the queued tasks through the service field of AppMeasurementService. Every method is void and
 * may throw RemoteException when the binder call fails. Methods that take a ServiceCallback pass
 * it across as a binder, so any answer has to come back through that callback. Timestamps are
 * chosen by the caller: the activity tasks pass elapsed realtime, while the event and
 * user-property tasks pass wall-clock milliseconds.
 */
package app.measurement.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IMeasurementService extends IInterface {
     void setEventListener(ServiceCallback callback) throws RemoteException;

     void clearConditionalUserProperty(IObjectWrapper wrapper, String name, String origin, long timestamp) throws RemoteException;

     void notifyActivityStarted(IObjectWrapper wrapper, long timestamp) throws RemoteException;

     void setConditionalDefaults(Bundle bundle, long timestamp) throws RemoteException;

     /**
      * ServiceProxy sends both flags as ints, 1 for true and 0 for false, before the timestamp.
      */
     void logEventInternal(String name, String origin, Bundle params, boolean isPersistent, boolean isInternal, long timestamp) throws RemoteException;

     void getCachedAppId(ServiceCallback callback) throws RemoteException;

     void setConsentWithCallback(Bundle bundle,  ServiceCallback callback, long timestamp) throws RemoteException;

     void endSession( String userId, long timestamp) throws RemoteException;

     void logHealthData(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

     void setMinimumSessionDuration(IObjectWrapper wrapper, long timestamp) throws RemoteException;

     void getGmpAppId( ServiceCallback callback) throws RemoteException;

     void setSessionTimeoutDuration(IObjectWrapper wrapper, long timestamp) throws RemoteException;

     void setDefaultEventParameters( Bundle params, long timestamp) throws RemoteException;

     void getConditionalUserProperties(String name, String origin,  ServiceCallback callback) throws RemoteException;

     void getUserProperties(String name, String origin, boolean isInternal, ServiceCallback callback) throws RemoteException;

     void getAppInstanceId(ServiceCallback callback) throws RemoteException;

     void getMaxUserProperties(String userId,   ServiceCallback callback) throws RemoteException;

     /**
      * ServiceProxy sends this as transaction code 1, with the wrapper, the params and then the
      * timestamp.
      */
     void initialize(IObjectWrapper wrapper,  ParcelableParam params, long timestamp) throws RemoteException;

     /**
      * The property value is wrapped in an IObjectWrapper so any object type can be passed.
      */
     void setUserProperty(String name, String origin, IObjectWrapper wrapper, boolean isPersistent, long timestamp) throws RemoteException;

     void setConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

     void getCurrentScreenId(ServiceCallback callback) throws RemoteException;

     /**
      * The bundle may be null; ActivityCreatedTask passes null when the activity had no saved
      * state.
      */
     void setCurrentScreen(IObjectWrapper wrapper,  Bundle bundle, long timestamp) throws RemoteException;

     void notifyActivityDestroyed(IObjectWrapper wrapper, long timestamp) throws RemoteException;

     void getCurrentScreenWithCallback(IObjectWrapper wrapper, ServiceCallback callback, long timestamp) throws RemoteException;

     void setUserId(String userId, long timestamp) throws RemoteException;

     void setDataCollectionEnabled(IObjectWrapper wrapper, long timestamp) throws RemoteException;
}
