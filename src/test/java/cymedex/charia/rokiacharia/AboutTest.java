/*
 * Robolectric tests for the About page. One test gathers the text of every TextView under the
 * content view to check that the expected items and texts are shown. Items are clicked by their
 * visible title, and the intent that each click started is read back. The Facebook item is clicked
 * twice: once with no Facebook app present, and once after the app's package is installed in the
 * shadow package manager, which changes the intent's scheme and sets its package.
 */
package cymedex.charia.rokiacharia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Depth-first walk that appends one line per TextView; TextView subclasses such as buttons
     * count as text and are not descended into.
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the item with the given title and returns the intent it started. */
    private static Intent click(About about, String title) {
        View root = about.findViewById(android.R.id.content);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // This matches any view whose text contains the title, ignoring case, and the first match
        // is taken, so titles must not occur inside other texts that come earlier.
        root.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        // The matched text view may not be clickable itself, so the loop climbs to the nearest
        // ancestor that has a click listener; such an ancestor is assumed to exist.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        // Returns null if the click started nothing.
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void pageShowsItsItemsAndDescription() {
        About about = Robolectric.setupActivity(About.class);
        StringBuilder shown = new StringBuilder();
        texts(about.findViewById(android.R.id.content), shown);
        // Literal texts and string resources are checked together, and each assertion message is
        // the text that went missing.
        for (String text : new String[] {"اصدار 1.2.5", "تواصل معنا :", "تابعنا على :",
                about.getString(R.string.about_contact_us), about.getString(R.string.about_facebook),
                about.getString(R.string.about_twitter), about.getString(R.string.about_instagram),
                "جميع الحقوق محفوظة © 2024"}) {
            assertTrue(text, shown.toString().contains(text));
        }
        Intent email = click(about, about.getString(R.string.about_contact_us));
        // The contact item builds a SENDTO intent rather than a VIEW intent.
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
    }

    @Test
    public void facebookItemOpensTheWebPageOrTheInstalledApp() {
        About about = Robolectric.setupActivity(About.class);
        Intent web = click(about, about.getString(R.string.about_facebook));
        assertEquals("http://m.facebook.com/samplepage", web.getDataString());
        // No package is set on the web intent, so any browser may handle it.
        assertEquals(null, web.getPackage());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002850;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        // The page is set up again after the install before the second click.
        about = Robolectric.setupActivity(About.class);
        Intent app = click(about, about.getString(R.string.about_facebook));
        assertEquals("com.facebook.katana", app.getPackage());
        assertEquals("fb://facewebmodal/f?href=http://m.facebook.com/samplepage", app.getDataString());
    }
}
