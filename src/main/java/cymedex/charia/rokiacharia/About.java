package cymedex.charia.rokiacharia;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import e.h_2;

import l5.d_2;

public class About extends e.h_2 {


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        d_2 versionElement = new d_2();
        // The version text is fixed here and repeated in the description below; both must change
        // together.
        versionElement.a = "اصدار 1.2.5";

        l5.b_2 aboutPage = new l5.b_2(this);
        aboutPage.f = true;
        aboutPage.e = R.mipmap.ic_launcher_kasas;
        aboutPage.b(versionElement);
        aboutPage.a("تواصل معنا :");

        String contactUs = getString(R.string.about_contact_us);
        // create an About element button

            d_2 infoElement = new d_2();
            infoElement.a = contactUs;
            infoElement.b = R.drawable.about_icon_email;
            infoElement.c = R.color.about_item_icon_color;
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@mail.example" });
            infoElement.d = emailIntent;
            aboutPage.b(infoElement);

        aboutPage.a("تابعنا على :");

        String facebook = getString(R.string.about_facebook);
            String fb_page_id = "samplepage";
            String fb_url = "http://m.facebook.com/" + fb_page_id;

            d_2 facebookElement = new d_2();
            facebookElement.a = facebook;
            facebookElement.b = R.drawable.about_icon_facebook;
            facebookElement.c = R.color.about_facebook_color;
            // use facebook intent if facebook app is present
            final Intent fb_intent = new Intent();
            fb_intent.setAction(Intent.ACTION_VIEW);
            fb_intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Only when the Facebook app is installed is the intent pinned to it and a fb scheme
            // used; otherwise the plain web URL opens in any browser.
            if (l5.c_2.a(this, "com.facebook.katana")) {
                fb_intent.setPackage("com.facebook.katana");
                int versionCode = 0;
                // If the package lookup fails, versionCode stays 0 and the older page-link form is
                // chosen.
                try {
                    versionCode = getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // Versions at or above 3002850 get the facewebmodal form wrapping the full web
                // URL; older ones get the page-id form.
                if (versionCode >= 3002850) {
                    fb_url = "fb://facewebmodal/f?href=" + fb_url;
                } else {
                    fb_url = "fb://page/" + fb_page_id;
                }
            }
            // use browser or facebook app.

                fb_intent.setData(Uri.parse(fb_url));

                facebookElement.d = fb_intent;

            aboutPage.b(facebookElement);

        String twitter = aboutPage.a.getString(R.string.about_twitter);
            String twitter_handle = "samplepage";

            d_2 twitterElement = new d_2();
            twitterElement.a = twitter;
            twitterElement.b = R.drawable.about_icon_twitter;
            twitterElement.c = R.color.about_twitter_color;
            // use twitter intent if twitter app is present
            final Intent twitter_intent = new Intent();
            twitter_intent.setAction(Intent.ACTION_VIEW);
            twitter_intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Without the Twitter app the web intent URL is used, so the handle always goes into
            // the query string.
            if (l5.c_2.a(aboutPage.a,"com.twitter.android")) {
                twitter_intent.setPackage("com.twitter.android");
                twitter_intent.setData(Uri.parse(String.format("twitter://user?screen_name=%s", twitter_handle)));
            } else { // for web page
                twitter_intent.setData(Uri.parse(String.format("http://twitter.com/intent/user?screen_name=%s", twitter_handle)));
            }
            twitterElement.d = twitter_intent;

            aboutPage.b(twitterElement);

        String insta = aboutPage.a.getString(R.string.about_instagram);
            String insta_url = "samplepage"; //username

            d_2 instaElement = new d_2();
            instaElement.a = insta;
            instaElement.b = R.drawable.about_icon_instagram;
            instaElement.c = R.color.about_instagram_color;

            final Intent insta_intent = new Intent();
            insta_intent.setAction(Intent.ACTION_VIEW);
            // The same web URL serves both cases; only the target package is pinned when the
            // Instagram app is present.
            insta_intent.setData(Uri.parse("http://instagram.com/_u/" + insta_url));
            if (l5.c_2.a(aboutPage.a,"com.instagram.android")) {
                insta_intent.setPackage("com.instagram.android");
            }
            instaElement.d = insta_intent;

            aboutPage.b(instaElement);

        // app name, version and copyright line
        StringBuilder description = new StringBuilder();
        ApplicationInfo applicationInfo = getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        // labelRes of 0 means the label is a literal string, so nonLocalizedLabel is used instead
        // of a resource lookup.
        aboutPage.d = description
                .append(labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : getString(labelRes))
                .append("\n").append("اصدار 1.2.5")
                .append("\nجميع الحقوق محفوظة © 2024")
                .toString();

        TextView descriptionView = (TextView) aboutPage.c.findViewById(R.id.description);
        ImageView image = (ImageView) aboutPage.c.findViewById(R.id.image);
        int imageRes = aboutPage.e;
        // A non-positive id leaves the layout's default image in place.
        if (imageRes > 0) {
            image.setImageResource(imageRes);
        }
        // An empty description keeps the text view's layout default.
        if (!TextUtils.isEmpty(aboutPage.d)) {
            descriptionView.setText(aboutPage.d);
        }
        descriptionView.setGravity(Gravity.CENTER);
        // set static android view
        setContentView(aboutPage.c);
    }
}
