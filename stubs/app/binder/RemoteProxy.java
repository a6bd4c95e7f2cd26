// Stand-in for the base of Play services binder proxies: called members only.
package app.binder;

import android.os.IBinder;

public class RemoteProxy {
    public IBinder remote;
    public String descriptor;
}
