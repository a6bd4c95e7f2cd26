// The ad SDK's binder proxy base: a Play services binder proxy for one remote interface.
package app.ads2;

import android.os.IBinder;

import app.binder.RemoteProxy;

public class BaseBinderProxy extends RemoteProxy {
    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
