// Stand-in for the holder of the Play services update dialog that ConnectionReceiver closes: called members only.
package app.ads;

import android.app.Dialog;

public class UpdateDialogHolder {
    public Dialog dialog;
    public UpdateDialogOwner owner;
}
