// Stand-in for the binder proxy of the Play services app-set service: called members only.
package app.appset;

import app.binder.RemoteProxy;

public class AppSetServiceProxy extends RemoteProxy {
}
