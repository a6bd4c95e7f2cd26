// Stand-in for the app-set library's parcel helper; reading initToken only loads the class: called members only.
package app.appset;

public final class AppSetParcels {
    public static final int initToken = 0;
}
