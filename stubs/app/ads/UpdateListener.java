// Stand-in for the callback told that Play services was updated: called members only.
package app.ads;

public interface UpdateListener {
    void onUpdated();
}
