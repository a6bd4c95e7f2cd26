package app.ui;

import cymedex.charia.rokiacharia.App;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener whose constructor takes the App and keeps nothing from it: without a config the
 * app goes on without ads.
 */
public class ConfigErrorListener implements Response.ErrorListener {
    public ConfigErrorListener(App app) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Gives launchCount a value so that waiting code can go on; the ad fields keep their
        // previous values.
        App.launchCount = 2;
    }
}
