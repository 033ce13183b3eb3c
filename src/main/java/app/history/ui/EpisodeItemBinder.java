/*
 * Binds and selects episode rows for an EpisodeListHost: kind 0 acts as the row binder and any
 * other kind acts as the click handler. The host's page field holds the selected episode number.
 * Binding highlights the row whose number matches it. A click on a different row updates it,
 * redraws the whole list so the old and new highlights swap, and sends the season and episode to
 * the host's callback.
 */
package app.history.ui;

import android.widget.TextView;

import androidx.branches.R;
import androidx.branches.R;
import androidx.lifecycle.stream.bean.Episode;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import common.UnitResult;
import common.ValueBox;

import functions.BiCallback;

public final class EpisodeItemBinder implements BiCallback {
    public final int kind;
    public final EpisodeListHost host;

    public EpisodeItemBinder(EpisodeListHost episodeListHost, int kind) {
        this.kind = kind;
        this.host = episodeListHost;
    }

    @Override // callbacks.BiCallback
    public final Object invoke(Object holder, Object item) {
        int i = this.kind;
        EpisodeListHost episodeListHost = this.host;
        switch (i) {
            case 0:
                BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
                Episode episode = (Episode) item;
                TextView textView = (TextView) baseViewHolder.getView(R.id.title);
                if (episode.getEpisode_number() == episodeListHost.page) {
                    textView.setBackgroundResource(R.drawable.bg_player_item_selected);
                } else {
                    textView.setBackgroundResource(R.drawable.bg_player_item_normal);
                }
                // Row text is "number: name"; for example, episode 3 named Pilot shows "3: Pilot".
                textView.setText(episode.getEpisode_number() + ": " + episode.getName());
                return UnitResult.INSTANCE;
            default:
                BaseViewHolder baseViewHolder2 = (BaseViewHolder) holder;
                Episode episode2 = (Episode) item;
                // Clicking the already-selected episode does nothing, so the callback never fires
                // twice for the same selection.
                if (episode2.getEpisode_number() != episodeListHost.page) {
                    episodeListHost.page = episode2.getEpisode_number();
                    RecyclerView.Adapter adapter = episodeListHost.episodeAdapter;
                    if (adapter != null) {
                        // The full redraw is needed because both the previously selected row and
                        // the new one must rebind.
                        adapter.notifyDataSetChanged();
                    }
                    // The ValueBox carries season first, then episode.
                    ValueBox valueBox = new ValueBox(episode2.getSeason_number(), episode2.getEpisode_number());
                    episodeListHost.callback.invoke(valueBox);
                }
                return UnitResult.INSTANCE;
        }
    }
}
