/*
 * Shows a person's details page. The name and profile image come from the CastCrew passed in. Two
 * requests built from TmdbUrls fetch the person's combined credits and details, and each response
 * goes through a MovieResponseMapper into a PeopleDetailAdapterCallback on this fragment. onCreate
 * turns on lazy loading, so the work runs in loadContent. A TabPageListener on the ViewPager calls
 * showDialog on every page selection, and loadContent calls it once at the end, so the banner in
 * adFrame is reloaded for each page shown.
 */
package app.history.ui;

import androidx.datastore.preferences.protobuf.OooOO0_2;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import logging.CrashLogger;

import app.binding.PeopleDetailsBinding;

import app.browser.BaseBindingFragment;
import app.browser.SwitchLambda;

import app.text.StringBuilders;

import app.ui.debounce.DebouncedClickListener;

import api.MovieResponseMapper;
import api.TmdbRequests;
import api.TmdbUrls;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.stream.bean.CastCrew;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class PersonFragment extends BaseBindingFragment<PeopleDetailsBinding> {

    public static final int DEFAULT_INDEX = 0;

    public final CastCrew crew;

    @Override
    public final void onCreate(Bundle tates) {
        super.onCreate(tates);
        setLazyLoad(true);
    }

    public PersonFragment(CastCrew actor) {
        super(InflatePeopleDetailsBinding.INSTANCE);
        this.crew = actor;
    }

    @Override
    public final void loadContent() {
        ArrayList events = AnalyticsLogger.events;
        AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));

        PeopleDetailsBinding bind = binding;

        // The listener is registered before any request is sent, so every later page selection
        // reloads the banner through showDialog.
        TabPageListener listener = new TabPageListener(this);
        bind.viewPager.addOnPageChangeListener(listener);

        ArrayList pending = TmdbRequests.pendingItems;
        
        int mediaId = crew.getId();
        
        // Each request gets its own callback instance. The callbacks differ by their second
        // argument (1 here, 0 for details) and by the mapper code (7 here, 6 below).
        PeopleDetailAdapterCallback itemCaller = new PeopleDetailAdapterCallback(this, 1);
        
        String fullUrl = TmdbUrls.getApiUrl();
        String formatted = String.format(fullUrl,
                Arrays.copyOf(new Object[]{OooOO0_2.OooOOOO("person/", mediaId, "/combined_credits")}, 1));
        
        MovieResponseMapper mapper = new MovieResponseMapper(7, itemCaller);
        TmdbRequests.sendRequest(formatted, mapper);

        bind.tvName.setText(crew.getName());

        // Without a profile path, the cover keeps whatever it already shows. With one, the poster
        // URL is loaded with the same drawable passed for both drawable arguments, scaled FIT_XY.
        if (crew.getProfile_path() != null) {
            ImageFilterView picture = bind.cover;
            
            String posterUrl = TmdbUrls.getPosterUrl(crew.getProfile_path());
            OooO0o_2.o00oO0o(picture, posterUrl,
                    R.drawable.bg_cover_placeholder, 
                    R.drawable.bg_cover_placeholder, 
                    ImageView.ScaleType.FIT_XY);
        }

        PeopleDetailsBinding detailBind = binding;
                
        View view = detailBind.back;
        SwitchLambda invoke = new SwitchLambda(
                this, 5);
        // The back button's click goes through a DebouncedClickListener that wraps SwitchLambda
        // with code 5 on this fragment.
        view.setOnClickListener(new DebouncedClickListener(invoke, view));

        // Load thông tin chi tiết về diễn viên
        int actorId = crew.getId();
        PeopleDetailAdapterCallback detailCaller = new PeopleDetailAdapterCallback(this, 0);
        
        // Details use getDetailUrl instead of getApiUrl, with a path built from "person/" and the
        // same id used for the credits request.
        String apiUrl = TmdbUrls.getDetailUrl();
        String actorUrl = String.format(apiUrl,
                Arrays.copyOf(new Object[]{StringBuilders.concat("person/", actorId)}, 1));
                    
        TmdbRequests.sendRequest(actorUrl, new MovieResponseMapper(6, detailCaller));

        // Loads the banner once for the first page. Later loads come from
        // TabPageListener.onPageSelected.
        showDialog();
    }

    @Override
    public final void onTabChanged(int tab) {
        // Tab change handler
    }

    public final void showDialog() {
        // The banner id is 1002 when ads are enabled and 1000 otherwise. It is passed to
        // CrashLogger.loadBanner together with the adFrame container.
        int id = AdsConfig.isAdEnabled() ? 1002 : 1000;
        PeopleDetailsBinding bind = binding;
        String adFrameStr = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        CrashLogger.loadBanner(id, bind.adFrame, adFrameStr);
    }
}
