/*
 * Acts as a two-argument callback whose behaviour is picked by the kind passed to the constructor,
 * so one class serves several call sites. Kinds 0 to 2 bind list rows held in a BaseViewHolder,
 * kind 3 folds RefreshEvent values into a string, and every other kind folds a RefreshEvent into a
 * UrlMatcher chain built from ConsNode links. Each branch casts both arguments to its own types,
 * so a caller must pass the pair matching the kind or get a ClassCastException. The row branches
 * return UnitResult.INSTANCE, while the fold branches return the new accumulator.
 */
package app.browser;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.conf.Line;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import checks.NullChecks;

import util.ViewBindings;

import app.feature.type.ProCompany;

import common.UnitResult;

import coroutines.ConsNode;
import coroutines.RefreshEvent;
import coroutines.UrlMatcher;
import coroutines.DataEvent;
import coroutines.SectionEvent;

import functions.BiCallback;

import app.history.ui.StreamHomeFragment;

import app.referrer.RemoteConfig;

import player.PlayerConfigStore;


public final class ItemBindingLambda implements BiCallback {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;

    public ItemBindingLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                BaseViewHolder baseViewHolder = (BaseViewHolder) obj;
                FeatureTypeItemBean item = (FeatureTypeItemBean) obj2;
                int defaultMode = PlayerListFragment.DEFAULT_MODE;
                NullChecks.checkNotNullParameter(baseViewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(item, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Kind 0 only checks its arguments for null and binds nothing.
                return unit;
            case 1:
                BaseViewHolder baseViewHolder2 = (BaseViewHolder) obj;
                ProCompany company = (ProCompany) obj2;
                int homeDefaultMode = StreamHomeFragment.defaultPage;
                NullChecks.checkNotNullParameter(baseViewHolder2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(company, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ImageView imageView = (ImageView) baseViewHolder2.getView(R.id.iv_image);
                imageView.setImageResource(company.icon);
                // The height is whatever OooO0o_2.Oooo0o returns for 45, and a width of -2 is
                // ViewGroup.LayoutParams.WRAP_CONTENT, so the width follows the image.
                imageView.getLayoutParams().height = OooO0o_2.Oooo0o(45);
                imageView.getLayoutParams().width = -2;
                return unit;
            case 2:
                BaseViewHolder baseViewHolder3 = (BaseViewHolder) obj;
                Line line = (Line) obj2;
                NullChecks.checkNotNullParameter(baseViewHolder3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(line, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ConstraintLayout parent = (ConstraintLayout) baseViewHolder3.getView(R.id.parent);
                ViewBindings.prepareIcon((ImageView) baseViewHolder3.getView(R.id.icon));
                // The row whose Line equals RemoteConfig.getCurrentLine() gets the selected
                // background. Every other row sets the normal one explicitly because holders are
                // reused and would otherwise keep a stale highlight.
                if (NullChecks.areEqual(line, RemoteConfig.getCurrentLine())) {
                    parent.setBackgroundResource(R.drawable.bg_player_item_selected);
                } else {
                    parent.setBackgroundResource(R.drawable.bg_player_item_normal);
                }
                ((TextView) baseViewHolder3.getView(R.id.title)).setText(OooO0o_2.OooooO0(org.raldelio.base.R.string.str_line, PlayerConfigStore.LABELS) + " " + line.getId());
                return unit;
            case 3:
                // Joins the elements into a comma-separated string.
                String acc = (String) obj;
                RefreshEvent element = (RefreshEvent) obj2;
                NullChecks.checkNotNullParameter(acc, "");
                NullChecks.checkNotNullParameter(element, "element");
                // Example: folding A then B starting from "" gives "A", with no leading separator
                // since the accumulator is empty, and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // Adds the element to the context, keeping the interceptor outermost.
                UrlMatcher acc2 = (UrlMatcher) obj;
                RefreshEvent element2 = (RefreshEvent) obj2;
                UrlMatcher result = element2;
                NullChecks.checkNotNullParameter(acc2, "");
                NullChecks.checkNotNullParameter(result, "element");
                // Removing the element's key first means an element with the same key is replaced
                // rather than duplicated.
                UrlMatcher minusKey = acc2.minusKey(element2.getKey());
                SectionEvent sectionEvent = SectionEvent.INSTANCE;
                // SectionEvent.INSTANCE is the empty chain and is compared by identity; if nothing
                // else remains, the element alone is returned.
                if (minusKey != sectionEvent) {
                    PlayerConfigStore interceptorKey = PlayerConfigStore.INTERCEPTOR_KEY;
                    DataEvent interceptor = (DataEvent) minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        result = new ConsNode(element2, minusKey);
                    } else {
                        UrlMatcher rest = minusKey.minusKey(interceptorKey);
                        // With only the interceptor left, the result is the interceptor followed
                        // by the element; otherwise the element is placed just inside the
                        // interceptor, ahead of the rest.
                        if (rest == sectionEvent) {
                            result = new ConsNode(interceptor, result);
                        } else {
                            result = new ConsNode(interceptor, new ConsNode(element2, rest));
                        }
                    }
                }
                return result;
        }
    }
}
