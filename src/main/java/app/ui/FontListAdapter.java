/*
 * Lists fonts by showing the same fixed sample text in each row, drawn in the typeface loaded from
 * that row's asset path.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import cymedex.charia.rokiacharia.R;

public class FontListAdapter extends ArrayAdapter<FontItem> {
    public Context context;
    public int layoutResId;

    public FontListAdapter(Context context, int layoutResId, ArrayList<FontItem> fontItems) {
        // Passes 0 as the resource id because getView inflates layoutResId itself rather than
        // leaving that to ArrayAdapter.
        super(context, 0, fontItems);
        this.context = context;
        this.layoutResId = layoutResId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View listItemView = view;
        if (listItemView == null)
            listItemView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);

        FontItem fontItem = getItem(position);
        TextView sampleText = listItemView.findViewById(R.id.fonlistItemText);
        sampleText.setText("الرقية الشرعية");
        // The typeface is loaded from assets again on every getView call, including for recycled
        // rows.
        Typeface font = Typeface.createFromAsset(context.getAssets(), fontItem.path);
        sampleText.setTypeface(font);
        return listItemView;
    }
}
