// Stand-in for Play services' binder parcel helper; reading initToken only loads the class: called members only.
package app.binder;

public final class BinderParcels {
    public static final int initToken = 0;
}
