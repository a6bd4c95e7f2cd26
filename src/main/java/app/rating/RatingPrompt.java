/*
 * Builds a rating dialog from a star layout and reacts to its three buttons by writing flags into
 * shared preferences; the positive button also opens the app's store listing. Callers may set the
 * public text, title, message, color and flag fields before show(). show() reads those fields,
 * fills the layout and keeps the built dialog in the dialog field. The same object is the click
 * listener for every button, so onClick relies on the dialog and ratingBar fields that show()
 * sets. Two preference files are used: the package-named one, and "hasRunBefore_appIntro", whose
 * "dis" flag makes show() build nothing.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cymedex.charia.rokiacharia.R;

public class RatingPrompt implements DialogInterface.OnClickListener {

    /**
     * Preference file named after the package; the negative branch of onClick resets its
     * "numOfAccess" entry to 0.
     */
    public final SharedPreferences prefs;
    public final Context context;
    public String positiveText, neutralText, negativeText;
    public boolean rateOnStore = false;
    public AlertDialog dialog;
    /**
     * Defaults to 0, and only the value -1 skips the star tint in show(), so an unset color still
     * tints the stars with 0.
     */
    public int accentColor;
    public View view;
    public String title = null;
    public String message = null;
    public RatingDialogListener listener;
    /**
     * Set by show() from the inflated layout and read in onClick, so it is null until show() has
     * built the dialog.
     */
    public RatingBar ratingBar;

    // the second argument is not used
    public RatingPrompt(final Context context, final String email) {
        this.context = context;
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public final void show() {
        // Once onClick has committed "dis" as true (positive or neutral button), every later call
        // skips the whole block and leaves the dialog field as it was.
        SharedPreferences prefs1=context.getSharedPreferences("hasRunBefore_appIntro",Context.MODE_PRIVATE);
        boolean dialogDisabled=prefs1.getBoolean("dis",false);
        if(!dialogDisabled) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            final LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.stars, null);
            final String dialogTitle;
            // A null field falls back to a built-in English text; the three button labels below
            // follow the same pattern.
            if (title == null) {
                dialogTitle = "Rate this app";
            } else {
                dialogTitle = title;
            }
            String dialogMessage;
            if (message == null) {
                dialogMessage = "How much do you love our app?";
            } else {
                dialogMessage = message;
            }

            TextView messageView = view.findViewById(R.id.text_content);
            messageView.setText(dialogMessage);
            TextView titleView = view.findViewById(R.id.text_title);
            titleView.setText(dialogTitle);
            ratingBar = view.findViewById(R.id.ratingBar);
            // Starts the bar at the full five stars before the user touches it.
            ratingBar.setRating(5.0f);
            // tint the stars
            if (accentColor != -1) {
                // The cast assumes the progress drawable is a layer list; layers 1 and 2 get the
                // color with SRC_ATOP, and layer 0 keeps its own look.
                LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
                stars.getDrawable(1).setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
                stars.getDrawable(2).setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
            }
            // set custom view
            // The inflated view replaces the default message area, so title and message come from
            // the layout's own text views.
            builder.setView(view);
            // button labels; every button reports to this listener
            String noTxt;
            if (neutralText == null) {
                noTxt = "Not Now";
            } else {
                noTxt = neutralText;
            }
            // The labels cross over: neutralText labels the negative button and negativeText the
            // neutral one. onClick branches on the button constants, not on these texts.
            builder.setNegativeButton(noTxt, this);
            String yesTxt;
            if (positiveText == null) {
                yesTxt = "Ok";
            } else {
                yesTxt = positiveText;
            }
            builder.setPositiveButton(yesTxt, this);
            String neverTxt;
            if (negativeText == null) {
                neverTxt = "Never";
            } else {
                neverTxt = negativeText;
            }
            builder.setNeutralButton(neverTxt, this);
            // create() builds the dialog without displaying it; the result is kept in the field so
            // that onClick can hide it.
            dialog = builder.create();
        }
    }

    public final void disableForever() {
        // Writes "disabled" into the same package-named file as prefs; apply() saves it in the
        // background, unlike the commit() calls in onClick.
        final SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putBoolean("disabled", true);
        editor.apply();
    }

    public final void openStore() {
        // Tries the market: scheme first; if no activity handles it, the web listing for the same
        // package is opened. An exception from the second startActivity is not caught here.
        String app_package_name = context.getPackageName();
        try {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_package_name)));
        } catch (final ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + app_package_name)));
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // commit() writes "dis" synchronously, so a show() call made right after already skips
            // the dialog.
            context.getSharedPreferences("hasRunBefore_appIntro", Context.MODE_PRIVATE).edit().putBoolean("dis", true).commit();
            // Together with the next line, the store is opened exactly once whether rateOnStore is
            // true or false.
            if (rateOnStore) openStore();
            // With rateOnStore false the store is opened here instead.
            if(!rateOnStore) openStore();
            disableForever();
            if (listener != null) {
                ratingBar.getRating();
            }
        }
        // The neutral button sets the same two flags as the positive one, without opening the
        // store.
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            context.getSharedPreferences("hasRunBefore_appIntro", Context.MODE_PRIVATE).edit().putBoolean("dis", true).commit();
            disableForever();
        }
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            // The negative button leaves "dis" unset, so show() still builds the dialog later. It
            // also sets "laterclickedok" in a third file, "laterclicked".
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("numOfAccess", 0);
            editor.apply();
            SharedPreferences preferences=context.getSharedPreferences("laterclicked",Context.MODE_PRIVATE);
            final SharedPreferences.Editor e = preferences.edit();
            e.putBoolean("laterclickedok", true);
            e.apply();
        }
        // Hides the dialog stored by show(), not the dialog parameter, after any of the three
        // buttons.
        this.dialog.hide();
    }
}
