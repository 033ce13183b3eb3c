package app.browser;

import androidx.lifecycle.stream.bean.SeasonDetails;

import app.history.ui.DramaListFragment;
import app.history.ui.EpisodeListHost;
import app.history.ui.SortPackFragment;

import base.BaseFragment;

import common.UnitResult;

import functions.AdContext;

/**
 * The list pages' small callbacks, by kind: 1 retry the anime list (SortPackFragment), 6 retry the
 * actors list (DramaListFragment), 3 a season's details arrived (EpisodeListHost shows its episodes),
 * 2/4/5 the back arrow of the company, section and person pages (the page closes).
 */
public final class SwitchLambda implements AdContext<Object, Object> {
    public final Object owner;
    public final int kind;

    public SwitchLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((SortPackFragment) owner).fetchPage(false);
                break;
            case 3: {
                EpisodeListHost host = (EpisodeListHost) owner;
                if (host.isAdded() && host.episodeAdapter != null) {
                    host.episodeAdapter.setData(((SeasonDetails) value).getEpisodes());
                }
                break;
            }
            case 6:
                ((DramaListFragment) owner).requestPage(false);
                break;
            default:
                ((BaseFragment) owner).execute();
                break;
        }
        return UnitResult.INSTANCE;
    }
}
