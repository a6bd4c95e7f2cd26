package app.ui;

import cymedex.charia.rokiacharia.App;

import net.Response;

/**
 * Error listener whose constructor takes the App and keeps nothing from it.
 */
public class AdNetworkInitializerB implements Response.ErrorListener {
    public AdNetworkInitializerB(App app) {
    }
}
