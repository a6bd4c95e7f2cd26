package cymedex.charia.rokiacharia;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.rating.RatingDialogListener;
import app.rating.RatingPrompt;

import o5.AdMobListener;
import o5.AdMobLoadListener;
import o5.AdMobManager;
import o5.IronSourceManager;
import o5.NativeAdLoaderListener;
import o5.UnityAdManager;

/**
 * Entry screen: enforces the package name, loads a native ad, routes Start through the chosen
 * interstitial, and on back press either starts a double-press exit or shows the rating prompt.
 */
public class MainMenu extends AppCompatActivity implements RatingDialogListener {

    public Button startButton;
    public Button rateButton;
    public AdMobManager admobManager;
    public IronSourceManager ironSourceManager;
    public String packagePart1 = "rok";
    public  String packagePart2 = "ia.charia.ro";
    public  String packagePart3 = "kiach";
    public  String packagePart4 = "aria";
    public FrameLayout adContainer;
    public NativeAdView nativeAdView;
    /**
     * Cleared again 2000 ms after it is set, so the two back presses must fall within that window
     * to exit.
     */
    public boolean exitPending = false; // Set while waiting for a second back press

    @Override
    public void onBackPressed() {

        {
            // Access a SharedPreferences file named "hasRunBefore_appIntro" in private mode.
            SharedPreferences prefs = getSharedPreferences("hasRunBefore_appIntro", MODE_PRIVATE);
            // Access a boolean entry in the SharedPreferences file with key "dis".
            // If it doesn't exist, return false. Otherwise, return the value stored in the file.
            boolean disable = prefs.getBoolean("dis", false);

            SharedPreferences prefx = getSharedPreferences("laterclicked", MODE_PRIVATE);
            boolean later = prefx.getBoolean("laterclickedok", false);

            // A second press while exitPending is set exits immediately, whatever the stored flags
            // say.
            if (exitPending) {
                AppExit.exit();
            } else if (!exitPending && disable || later) {
                exitPending = true;
                Toast.makeText(MainMenu.this, "المرجو الضغط مرى اخرى للخروج", Toast.LENGTH_SHORT).show();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitPending = false; // Reset the pending exit flag
                    }
                }, 2000);

            } else if (!disable || !later) {

                // Reached only when both "dis" and "laterclickedok" are false, so the rating
                // prompt replaces the exit toast.
                final RatingPrompt ratingPrompt = new RatingPrompt(MainMenu.this, "contact@developer.example");

                ratingPrompt.message = "مرحبا , المرجو تقييم التطبيق ومشاركته مع اصدقائك لتجعله صدقة جارية يتناقله العديد من الناس من بعدك .";
                ratingPrompt.title = "اذكار الصباح والمساء";
                ratingPrompt.rateOnStore = true;
                ratingPrompt.accentColor = Color.rgb(255, 148, 0);
                ratingPrompt.negativeText = "لا شكرا";
                ratingPrompt.neutralText = "لاحقا";
                ratingPrompt.positiveText = "  تقييم التطبيق ";
                ratingPrompt.listener = this;

                // Access a SharedPreferences file named "hasRunBefore_appIntro" in private mode.
                SharedPreferences prefs2 = getSharedPreferences("hasRunBefore_appIntro", MODE_PRIVATE);
                // Access a boolean entry in the SharedPreferences file with key "dis".
                // If it doesn't exist, return false. Otherwise, return the value stored in the file.
                boolean disable2 = prefs2.getBoolean("dis", false);

                // If disable is false then a rating prompt is about to be shown.
                // Otherwise no attention is needed.

                if (!disable2) {
                    // The prompt is shown here and again below when its own "disabled" flag is
                    // unset.
                    ratingPrompt.show();

                    // Open the file for editing
                    SharedPreferences.Editor editor = ratingPrompt.prefs.edit();
                    // Get the number of accesses to this page
                    // If it doesn't exist, return 0 (this is the first time).
                    int numOfAccess = ratingPrompt.prefs.getInt("numOfAccess", 0);
                    // Increase the number of accesses
                    editor.putInt("numOfAccess", ++numOfAccess);
                    // apply writes asynchronously, but the incremented value is already held
                    // locally for the check that follows.
                    editor.apply();

                    // If the number is bigger than the limit, there is a need to continue
                    if (numOfAccess >= 1) {
                        // Access a boolean entry in the SharedPreferences file with key "disabled".
                        // If it doesn't exist, return false. Otherwise, return the value stored in the file.
                        boolean disabled = ratingPrompt.prefs.getBoolean("disabled", false);
                        // Access a SharedPreferences file named "hasRunBefore_appIntro" in private mode.
                        SharedPreferences prefs3 = getSharedPreferences("hasRunBefore_appIntro", MODE_PRIVATE);
                        // Access a boolean entry in the SharedPreferences file with key "dis".
                        // If it doesn't exist, return false. Otherwise, return the value stored in the file.
                        boolean disable3 = prefs3.getBoolean("dis", false);

                        // If disabled is false then a rating prompt is about to be shown.
                        // Otherwise no attention is needed.
                        if (!disabled && !disable3) {
                            ratingPrompt.show();

                            // Define a set of colors on the same tone (and saturations).
                            // The gradient designated by them is used as the button background.
                            int color1 = 0xffbfff00;
                            int color2 = 0xffa9e200;
                            int color3 = 0xff99cc00;
                            int color4 = 0xff83af00;
                            int color5 = 0xff6c9100;
                            int color6 = 0xff537000;
                            // The six stops run from light to dark green from top to bottom; a
                            // radius of 300 makes the positive button fully rounded at normal
                            // button heights.
                            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color1, color2, color3, color4, color5, color6}
                            );
                            gradient.setCornerRadius(300f);

                            ratingPrompt.dialog.show();
                            // The dialog must be shown first, or getButton can return null and
                            // the styling calls throw.
                            ratingPrompt.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                            ratingPrompt.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                            ratingPrompt.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackground(gradient);

                            ratingPrompt.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                            ratingPrompt.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.WHITE);
                            ratingPrompt.dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                            ratingPrompt.dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.WHITE);

                            // The multiply of 0xFF000000 removes the original colour and the add
                            // supplies 0x302D2D, which tints the dialog background dark grey
                            // behind the white button text.
                            ratingPrompt.dialog.getWindow().getDecorView().getBackground().setColorFilter(new LightingColorFilter(0xFF000000, 0xFF302D2D));
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menumain);
        // The package name is joined from four parts: "rok" + "ia.charia.ro" + "kiach" + "aria".
        String content1 = packagePart1+packagePart2+packagePart3+packagePart4;
        String packageName2 = getPackageName();

        // Any package name other than that joined string reaches throw null, which raises a
        // NullPointerException and ends onCreate.
        if (packageName2.compareTo(content1) == 0){

        } else
        {

            throw null;
        }

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.BLACK);

        admobManager = new AdMobManager(this, this);
        ironSourceManager = new IronSourceManager(this, this);
        // The Unity manager is created without keeping a reference, because Start calls its static
        // showInterstitial.
        new UnityAdManager(this, this);


        startButton = findViewById(R.id.start);
        rateButton = findViewById(R.id.rate);
        adContainer = findViewById(R.id.id_native_ad);
        nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_layout, null);

        // The native ad is gated on rewardedAdKey, not on a native key, and not on adsEnabled.
        if (App.rewardedAdKey.equalsIgnoreCase("admob")) {
            // withAdListener is called twice; the builder keeps the AdMobLoadListener set last.
            new AdLoader.Builder(admobManager.context, App.nativeAdUnit)
                    .forNativeAd(new NativeAdLoaderListener(admobManager, nativeAdView, adContainer))
                    .withAdListener(new AdMobListener(admobManager))
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .withAdListener(new AdMobLoadListener(admobManager)).build()
                    .loadAd(new AdRequest.Builder().build());
        }

        SharedPreferences laterPrefs = getSharedPreferences("laterclicked", MODE_PRIVATE);
        boolean laterClicked = laterPrefs.getBoolean("laterclickedok", false);

        // While "later" is set, each launch bumps "counter". Since the flag clears when the count
        // reaches 1, the prompt is suppressed for back presses in the session where "later" was
        // chosen, and the next launch re-enables it.
        if (laterClicked) {

            SharedPreferences sp = getSharedPreferences("Count", MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();
            ed.putInt("counter", sp.getInt("counter", 0) + 1);
            ed.apply();
            // apply has already updated the in-memory preferences, so this read sees the new
            // value. Starting from 0 it reads 1.
            int count = sp.getInt("counter", 0);

            // Changing Count

            if (count == 1) {
                SharedPreferences countPrefs = getSharedPreferences("Count", MODE_PRIVATE);
                SharedPreferences.Editor countEditor = countPrefs.edit();
                // Resetting the counter to 0 makes the next "later" choice take effect for exactly
                // one more launch.
                countEditor.putInt("counter", 0);
                countEditor.apply();
                SharedPreferences prefs = getSharedPreferences("laterclicked", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("laterclickedok", false);
                editor.apply();

            }
        }

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity opens only after the chosen provider reports the interstitial
                // closed. Unknown keys open it directly.
                if (App.interstitialAdKey.equalsIgnoreCase("admob")) {
                    admobManager.showInterstitial(new AdMobManager.AdMobCloseListener() {
                        @Override
                        public void onAdClosed() {
                            openMainActivity();
                        }
                    });
                } else if (App.interstitialAdKey.equalsIgnoreCase("IronSource")) {
                    ironSourceManager.showInterstitial(new IronSourceManager.IronSourceCloseListener() {
                        @Override
                        public void onAdClosed() {
                            openMainActivity();
                        }
                    });
                } else if (App.interstitialAdKey.equalsIgnoreCase("Unity")) {
                    UnityAdManager.showInterstitial(new UnityAdManager.UnityAdsCloseListener() {
                        @Override
                        public void onAdClosed() {
                            openMainActivity();
                        }
                    });
                } else {
                    openMainActivity();
                }
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

    }

    /**
     * MainMenu stays on the back stack, so returning from MainActivity lands here again.
     */
    public void openMainActivity() {
        Intent intent = new Intent(MainMenu.this, MainActivity.class);
        startActivity(intent);

    }

}
