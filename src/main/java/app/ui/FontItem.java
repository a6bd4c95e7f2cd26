/*
 * Holds an asset path that FontListAdapter loads as a typeface.
 */
package app.ui;

public class FontItem {
    public String path;

    public FontItem(String path) {
        this.path = path;
    }

}
