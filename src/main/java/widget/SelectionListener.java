/*
 * Stores the spinner position in MainActivity.selectedPosition each time an item is picked.
 * TranslateTest shows that position 1 switches translation from Hausa-to-Twi to Twi-to-Hausa.
 */
package widget;

import android.view.View;
import android.widget.AdapterView;

import com.ck.hausa.MainActivity;

/**
 * The language spinner's listener: records the selected position in the activity.
 */
public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;
    public final int kind;

    public SelectionListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedPosition = position;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
