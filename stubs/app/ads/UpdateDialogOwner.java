// Stand-in for the owner of the Play services update dialog: called members only.
package app.ads;

public class UpdateDialogOwner {
    public UpdateListener listener;
}
