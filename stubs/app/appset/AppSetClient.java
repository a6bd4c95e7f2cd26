// Stand-in for the Play services app-set client: called members only.
package app.appset;

import app.api.ServiceApi;

public interface AppSetClient extends ServiceApi.Client {
    Object getService();
}
