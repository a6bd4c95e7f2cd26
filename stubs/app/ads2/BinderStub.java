// Stand-in for the base of the ad SDK's binder stubs: called members only.
package app.ads2;

import android.os.Parcel;

public abstract class BinderStub {
    public BinderStub(String descriptor) {
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
