package listeners;

import android.view.View;

import androidx.lifecycle.stream.bean.SubtitleV2;

import app.browser.RequestConstants;
import base.FeatureAdapter;
import listener.OnItemChildClickListener;

/** (owner, kind) child-click handlers: 6 a subtitle picked in the subtitles sheet (RequestConstants) goes to its callback. */
public final class PaidEventListener implements OnItemChildClickListener {
    public final Object owner;
    public final int kind;

    public PaidEventListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(FeatureAdapter adapter, View view, int position) {
        RequestConstants sheet = (RequestConstants) owner;
        Object item = adapter.getItemOrNull(position);
        if (item instanceof SubtitleV2) {
            sheet.callback.invoke(item);
            sheet.dismiss();
        }
    }
}
