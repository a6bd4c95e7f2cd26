package cymedex.charia.rokiacharia;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class About extends AppCompatActivity {


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Element versionElement = new Element();
        versionElement.setTitle("اصدار 1.2.5");

        AboutPage aboutPage = new AboutPage(this);
        // Lays the page out right to left to match the Arabic group titles and version text.
        aboutPage.isRTL(true);
        aboutPage.setImage(R.mipmap.ic_launcher_kasas);
        aboutPage.addItem(versionElement);
        aboutPage.addGroup("تواصل معنا :");

        String contactUs = getString(R.string.about_contact_us);
        // create an About element button

            Element infoElement = new Element();
            infoElement.setTitle(contactUs);
            infoElement.setIconDrawable(R.drawable.about_icon_email);
            infoElement.setIconTint(R.color.about_item_icon_color);
            // ACTION_SENDTO with a bare mailto: URI restricts the choice to email apps; the
            // recipient goes in EXTRA_EMAIL as a one-element array.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@mail.example" });
            infoElement.setIntent(emailIntent);
            aboutPage.addItem(infoElement);

        aboutPage.addGroup("تابعنا على :");

        String facebook = getString(R.string.about_facebook);
            String fb_page_id = "samplepage";
            // Plain web address; it is used as is when the app is absent, and is wrapped or
            // replaced below when the app is present.
            String fb_url = "http://m.facebook.com/" + fb_page_id;

            Element facebookElement = new Element();
            facebookElement.setTitle(facebook);
            facebookElement.setIconDrawable(R.drawable.about_icon_facebook);
            facebookElement.setIconTint(R.color.about_facebook_color);
            // use facebook intent if facebook app is present
            final Intent fb_intent = new Intent();
            fb_intent.setAction(Intent.ACTION_VIEW);
            fb_intent.addCategory(Intent.CATEGORY_BROWSABLE);
            if (isAppInstalled(this, "com.facebook.katana")) {
                fb_intent.setPackage("com.facebook.katana");
                int versionCode = 0;
                try {
                    versionCode = getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                if (versionCode >= 3002850) {
                    fb_url = "fb://facewebmodal/f?href=" + fb_url;
                } else {
                    fb_url = "fb://page/" + fb_page_id;
                }
            }
            // use browser or facebook app.

                fb_intent.setData(Uri.parse(fb_url));

                facebookElement.setIntent(fb_intent);

            aboutPage.addItem(facebookElement);

        String twitter = getString(R.string.about_twitter);
            String twitter_handle = "samplepage";

            Element twitterElement = new Element();
            twitterElement.setTitle(twitter);
            twitterElement.setIconDrawable(R.drawable.about_icon_twitter);
            twitterElement.setIconTint(R.color.about_twitter_color);
            // use twitter intent if twitter app is present
            final Intent twitter_intent = new Intent();
            twitter_intent.setAction(Intent.ACTION_VIEW);
            twitter_intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Unlike the Facebook item, the choice between the app scheme and the web link depends
            // only on whether the package is installed, with no version check.
            if (isAppInstalled(this,"com.twitter.android")) {
                twitter_intent.setPackage("com.twitter.android");
                twitter_intent.setData(Uri.parse(String.format("twitter://user?screen_name=%s", twitter_handle)));
            } else { // for web page
                twitter_intent.setData(Uri.parse(String.format("http://twitter.com/intent/user?screen_name=%s", twitter_handle)));
            }
            twitterElement.setIntent(twitter_intent);

            aboutPage.addItem(twitterElement);

        String insta = getString(R.string.about_instagram);
            String insta_username = "samplepage";

            Element instaElement = new Element();
            instaElement.setTitle(insta);
            instaElement.setIconDrawable(R.drawable.about_icon_instagram);
            instaElement.setIconTint(R.color.about_instagram_color);

            final Intent insta_intent = new Intent();
            insta_intent.setAction(Intent.ACTION_VIEW);
            // One web address serves both cases; setting the package only routes this same URI to
            // the app when it is installed.
            insta_intent.setData(Uri.parse("http://instagram.com/_u/" + insta_username));
            if (isAppInstalled(this,"com.instagram.android")) {
                insta_intent.setPackage("com.instagram.android");
            }
            instaElement.setIntent(insta_intent);

            aboutPage.addItem(instaElement);

        // app name, version and copyright line
        StringBuilder description = new StringBuilder();
        ApplicationInfo applicationInfo = getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        String descriptionText = description
                .append(labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : getString(labelRes))
                .append("\n").append("اصدار 1.2.5")
                .append("\nجميع الحقوق محفوظة © 2024")
                .toString();

        aboutPage.setDescription(descriptionText);
        View aboutView = aboutPage.create();
        // Finds the library's own description and image views inside the created view, so their
        // content can be set again and the text centred.
        TextView descriptionView = aboutView.findViewById(R.id.description);
        ImageView image = aboutView.findViewById(R.id.image);
        int imageRes = R.mipmap.ic_launcher_kasas;
        if (imageRes > 0) {
            image.setImageResource(imageRes);
        }
        if (!TextUtils.isEmpty(descriptionText)) {
            descriptionView.setText(descriptionText);
        }
        descriptionView.setGravity(Gravity.CENTER);
        // set static android view
        setContentView(aboutView);
    }

    /** Whether an app with the given package is installed. */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Looks up the package with no flags and ignores the result; only
            // NameNotFoundException means not installed. On newer Android versions, a package
            // hidden by package-visibility rules also throws here, so it counts as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
