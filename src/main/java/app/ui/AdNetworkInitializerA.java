package app.ui;

import cymedex.charia.rokiacharia.App;

import net.Response;

/**
 * Response listener whose constructor takes the App and keeps nothing from it.
 */
public class AdNetworkInitializerA implements Response.Listener {
    public AdNetworkInitializerA(App app) {
    }
}
