/*
 * Builds a streaming home screen as one grid list in which each content section is a header row, a
 * block of item cells and a footer row, followed by a header area with a company strip, a banner,
 * a drama grid and a native ad. loadData registers on the event bus, clears the queue of pending
 * sections and calls setupRecyclerView, which creates the adapter, fills the tabItems queue and
 * renders the first batch through updateFeatureList. setupStreamingCompanies then fills the header
 * area, and the load-more module later asks for further batches. SectionUpdate events overwrite
 * the cells of a section that is already shown.
 */
package app.history.ui;

import app.adapter.DetailHolder;
import app.adapter.DramaCrewAdapter;
import app.adapter.MovieGalleryAdapter;
import app.adapter.PlayerTask;
import app.adapter.StreamSectionAdapter;

import logging.CrashLogger;

import ads.AdsConfig;

import api.CallbackDispatcher;
import api.TmdbRequests;

import app.browser.BaseBindingFragment;
import app.browser.ItemBindingLambda;

import bus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.context.AppContext;

import app.binding.FutureListBinding;

import routing.ResponseRouter;

import app.ui.debounce.DebouncedClickListener;

import analytics.AnalyticsLogger;
import events.DataEvent;
import events.CoverEvent;
import events.RefreshEvent;
import app.analytics.SectionUpdate;

import app.feature.type.FutureSection;
import app.feature.type.StreamSection2;
import app.feature.type.ProCompany;

import base.FeatureAdapter;

import navigation.DetailNavigator;

import app.referrer.RemoteConfig;

import scroll.ScrollHelper;

import app.ui.GridSpacingDecoration;
import app.ui.LoadMoreViewFactory;
import app.ui.UniformSpacingDecoration;

import EventDispatcher.ThreadUtil;

import util.ViewBindings;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.MovieResponse;
import androidx.lifecycle.stream.bean.StreamJson;
import androidx.lifecycle.stream.conf.StreamSection;
import androidx.lifecycle.stream.widget.NormalGridLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.google.arch.util.LifecycleHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.ThreadMode;
import org.raldelio.base.ad.template.StreamNativeAdView;

/**
 * Binds through FutureListBinding, whose recyclerView and backTop views are used by the setup
 * methods below.
 */
public class StreamHomeFragment extends BaseBindingFragment<FutureListBinding> {

    /**
     * All three constants equal zero, and DEFAULT_PAGE and INIT_MARKER are only aliases of
     * defaultPage.
     */
    public static final int defaultPage = 0;
    public static final int DEFAULT_PAGE = defaultPage;
    public static final int INIT_MARKER = defaultPage;
    public final boolean isMovieMode;
    /**
     * Number of grid columns; each section shows spanCount * 2 cells, so two full rows of cards.
     */
    public final int spanCount;
    public StreamSectionAdapter sectionAdapter;
    /**
     * Queue of sections not yet rendered; updateFeatureList removes each batch it renders, so the
     * queue shrinks until load-more has nothing left.
     */
    public final ArrayList<FutureSection> tabItems = new ArrayList<>();
    public DramaCrewAdapter dramaAdapter;

    /**
     * Number of queued sections rendered per batch, both for the first page and for each load-more
     * call.
     */
    public final int maxPreviewRows = 3;


    /**
     * The no-argument constructor uses non-movie mode, so setupRecyclerView keeps remote sections
     * of type 1 or type 0.
     */
    public StreamHomeFragment() {
        this(false);
    }

    @Subscribe
    public final void onMessage(DataEvent event) {
        throw null;
    }

    public StreamHomeFragment(boolean isMovieMode) {
        super(ItemBindingInflater.INSTANCE);
        this.isMovieMode = isMovieMode;
        // The masked screen size is compared with LARGE, so large and xlarge screens both count
        // and get four columns, while small and normal screens get three.
        boolean isXLarge = (AppContext.Companion.getApp().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        spanCount = isXLarge ? 4 : 3;
    }

    /**
     * Runs on the main thread, and only while the fragment is added and visible. It finds the
     * header entry whose id and type match the updated section and overwrites the spanCount * 2
     * slots after it with beans from event.featureList, so featureList must hold at least that
     * many entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SectionUpdate event) {
        if (isAdded() && isVisible()) {
            StreamSection section = event.section;
            int sectionId = section.getId();
            List<StreamSection2> items = sectionAdapter != null ? sectionAdapter.data : null;
            for (StreamSection2 item : items) {
                if (item.sectionId == sectionId && item.sectionType == section.getType()) {
                    int index;
                    if (sectionAdapter != null) {
                        List<StreamSection2> data = sectionAdapter.data;
                        // Index of the matching header in the adapter list; the cells of its
                        // section start one position after it.
                        index = !data.isEmpty() ? data.indexOf(item) : -1;
                    } else {
                        index = 0;
                    }
                    // With spanCount 3 and a header at index 4, last is 10, so positions 5 to 10
                    // take featureList entries 0 to 5.
                    int last = spanCount * 2 + index;
                    // Replace the placeholder cells that follow the section header
                    for (int position = index + 1; position <= last; position++) {
                        FeatureTypeItemBean bean = (FeatureTypeItemBean) event.featureList.get(position - index - 1);
                        if (bean.getTitle() == null) {
                            bean.getName();
                        }
                        StreamSectionAdapter adapter = sectionAdapter;
                        if (adapter != null) {
                            // Same cell shape that updateFeatureList uses for loaded results (code
                            // 47), so placeholder cells (code 63) become normal cards.
                            StreamSection2 replacement = new StreamSection2(false, false, 0, item.sectionType, null, bean, 47);
                            List<StreamSection2> data = adapter.data;
                            // Positions past the end of the current list are skipped, not added.
                            if (position < data.size()) {
                                data.set(position, replacement);
                                // The notified position adds one when isReady() is true, which
                                // shifts the change past one leading row ahead of the data list.
                                adapter.notifyItemChanged((adapter.isReady() ? 1 : 0) + position);
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public final void onMessage(RefreshEvent event) {
        // A refresh only posts an ActionRunner for this fragment through ThreadUtil, so the work
        // runs outside this handler.
        ThreadUtil.post(this, new ActionRunner(this, 0));
    }

    public static void postLog(String text) {
        sendEvent(text);
    }

    /**
     * Posts a CoverEvent on the default bus; null or empty text is dropped without posting.
     */
    public static void sendEvent(String text) {
        if (text == null || text.length() == 0) {
            return;
        }
        EventBus.getDefault().post(new CoverEvent(text));
    }

    /**
     * Must run before setupStreamingCompanies and updateFeatureList, because both read
     * sectionAdapter and its load-more module, which are created here.
     */
    public final void setupRecyclerView() {
        int screenWidth = ThreadUtil.screenWidth(AppContext.Companion.getApp());
        int paddingWidth = OooO0o_2.Oooo0o(10);
        int spacingPerCard = OooO0o_2.Oooo0o(3);
        // Card width is the screen width minus the padding and 2 * spanCount - 2 gaps, split
        // across the columns. If screenWidth is 1080 and the two helper results are 30 and 9 with
        // spanCount 3, the width is (1080 - 30 - 36) / 3 = 338.
        int dynamicCardWidth = (screenWidth - paddingWidth - (spacingPerCard * ((spanCount * 2) - 2))) / spanCount;
        sectionAdapter = new StreamSectionAdapter(androidx.lifecycle.stream.R.layout.section_header, dynamicCardWidth, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(OooO0o_2.Oooo0o(3), spanCount));
        GridLayoutManager layoutManager = new NormalGridLayoutManager(spanCount);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(sectionAdapter);
        // The span lookup is set after the layout manager is attached, so rows such as headers and
        // footers can take a different span from single cards.
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, 3));
        if (sectionAdapter != null) {
            // The list header layout is inflated with no parent and attached to the adapter as its
            // header view.
            View view = getLayoutInflater().inflate(R.layout.view_home_header_list, null);
            FeatureAdapter.addHeaderView(sectionAdapter, view);
        }
        if (sectionAdapter != null) {
            // Child clicks inside rows, such as the section footers, are handled by the same
            // FooterLoadMoreHandler class that serves load-more.
            sectionAdapter.onItemChildClickListener = new FooterLoadMoreHandler(this);
        }
        // Four fixed sections always come first in the queue: trending and top-rated lists (ids 3
        // and 1), each once for movies and once for TV through the srcTv flag.
        tabItems.add(new FutureSection(3, getString(org.raldelio.base.R.string.str_trending_movie), false));
        tabItems.add(new FutureSection(3, getString(org.raldelio.base.R.string.str_trending_tv), true));
        tabItems.add(new FutureSection(1, getString(org.raldelio.base.R.string.str_top_rated_movies), false));
        tabItems.add(new FutureSection(1, getString(org.raldelio.base.R.string.str_top_rated_tv), true));
        // Remote sections are kept when their type matches the mode (2 in movie mode, 1 otherwise)
        // or when their type is 0, which is kept in both modes.
        int type = isMovieMode ? 2 : 1;
        for (final StreamSection section : RemoteConfig.remoteBean.getStreamConf().getSection()) {
            if (section.getType() == type || section.getType() == 0) {
                tabItems.add(new FutureSection(section.getId(), section.getName(), false));
            }
        }
        if (sectionAdapter != null) {
            sectionAdapter.getLoadMoreModule().loadMoreView = new LoadMoreViewFactory(0);
        }
        if (sectionAdapter != null) {
            sectionAdapter.getLoadMoreModule().setOnLoadMoreListener(new FooterLoadMoreHandler(this));
        }
        if (sectionAdapter != null) {
            // Auto load-more fetches the next batch when the end of the list is reached, but it is
            // disabled while the first page does not fill the screen.
            sectionAdapter.getLoadMoreModule().autoLoadMore = true;
        }
        if (sectionAdapter != null) {
            sectionAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
        // The first batch replaces the adapter data; later batches pass true and are appended.
        updateFeatureList(false);
    }

    @Override
    public final void loadData() {
        // Registration happens before setup, so SectionUpdate and RefreshEvent can arrive while
        // the list is still being built.
        EventBus.getDefault().register(this);
        try {
            AnalyticsLogger.log(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // Clearing first keeps the four fixed sections and the remote sections from being
            // queued twice when loadData runs again.
            tabItems.clear();
            setupRecyclerView();
            setupStreamingCompanies();
            DetailNavigator.show(requireContext(), binding.recyclerView, binding.backTop);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a TMDB request whose result reaches an EpisodeActionHandler bound to this fragment
     * through a CallbackDispatcher.
     */
    public final void loadBannerData() {
        EpisodeActionHandler callback = new EpisodeActionHandler(this, 1);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        TmdbRequests.request(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new CallbackDispatcher(callback, 0));
    }

    public final void setupStreamingCompanies() {
        // Nothing in the header area is built unless the adapter reports ready. Each view lookup
        // below also tolerates a null root view.
        if (!sectionAdapter.isReady()) return;
        RecyclerView companyList = sectionAdapter.getRootView() != null ? (RecyclerView) sectionAdapter.getRootView().findViewById(R.id.companyList) : null;
        DetailHolder detailHolder = new DetailHolder(R.layout.item_images);
        detailHolder.setFirstCallback(new ItemBindingLambda(1));
        detailHolder.setSecondCallback(new EpisodeActionHandler(this, 0));
        FeatureAdapter adapter = detailHolder.getState();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (companyList != null) companyList.addItemDecoration(new UniformSpacingDecoration(OooO0o_2.Oooo0o(6)));
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        if (companyList != null) companyList.setLayoutManager(layoutManager);
        if (companyList != null) companyList.setAdapter(adapter);
        // Seven company entries, each paired with its streaming button drawable, feed the
        // horizontal company strip.
        adapter.setData(ViewBindings.asList(new ProCompany[]{
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), "", OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_hbomax),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_netflix),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_paramount),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_disney),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_appletv),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_primevideo),
                new ProCompany(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), R.drawable.streaming_btn_hulu)
        }));
        View bannerView = sectionAdapter.getRootView() != null ? sectionAdapter.getRootView().findViewById(R.id.galleryBanner) : null;
        if (bannerView != null) {
            Banner banner = (Banner) bannerView;
            // The banner loops by itself every 8000 ms and accepts swipes. In TV mode its gallery
            // effect uses a smaller side margin (15 instead of 25).
            banner.addBannerLifecycleObserver(this)
                    .isAutoLoop(true)
                    .setUserInputEnabled(true)
                    .setLoopTime(8000L)
                    .setBannerGalleryEffect(AdsConfig.isTvMode() ? OooO0o_2.Oooo0o(15) : OooO0o_2.Oooo0o(25), OooO0o_2.Oooo0o(5), 0.8f)
                    .setIndicator(new RectangleIndicator(getContext()));
            banner.addOnPageChangeListener(new BannerPageListener(this, banner));
            // Banner mode is checked before TV mode, so when both are on, the tall TMDB banner
            // wins. Only TV mode alone shows the shorter banner of preferred dramas.
            if (AdsConfig.isBannerMode()) {
                banner.getLayoutParams().height = OooO0o_2.Oooo0o(320);
                loadBannerData();
            } else if (AdsConfig.isTvMode()) {
                banner.getLayoutParams().height = OooO0o_2.Oooo0o(150);
                List<DramaEntity> dramas = ((List<DramaEntity>) RemoteConfig.dramaList).stream()
                        .filter(DramaEntity::isPreferred)
                        .collect(Collectors.toList());
                View rootView = sectionAdapter != null ? sectionAdapter.getRootView() : null;
                Banner dramaBanner = rootView != null ? (Banner) rootView.findViewById(R.id.galleryBanner) : null;
                MovieGalleryAdapter adapter1 = new MovieGalleryAdapter(dramas, 1);
                if (dramaBanner != null) dramaBanner.setAdapter(adapter1);
                if (dramaBanner != null) dramaBanner.setOnBannerListener(new BannerClickListener(this, 0));
                CoverAction coverAction = new CoverAction(dramas, dramaBanner, this, 0);
                // The cover action runs 500 ms later through a LifecycleHandler tied to this
                // fragment, after the banner adapter has been set.
                new LifecycleHandler(this).postDelayed(new androidx.core.view.o00_2(coverAction, 3), 500L);
            } else {
                banner.getLayoutParams().height = OooO0o_2.Oooo0o(320);
                loadBannerData();
            }
        }
        View dramaParent = sectionAdapter.getRootView() != null ? sectionAdapter.getRootView().findViewById(R.id.dramaParent) : null;
        StreamNativeAdView adFrame = sectionAdapter != null && sectionAdapter.getRootView() != null ? (StreamNativeAdView) sectionAdapter.getRootView().findViewById(R.id.drama_ad_frame) : null;
        // The drama grid is shown only in TV mode without banner mode; in every other case its
        // parent view is hidden.
        if (AdsConfig.isTvMode() && dramaParent != null) {
            if (!AdsConfig.isBannerMode()) {
                RecyclerView recyclerView = sectionAdapter != null && sectionAdapter.getRootView() != null ? (RecyclerView) sectionAdapter.getRootView().findViewById(R.id.recycler_Drama) : null;
                ArrayList data = new ArrayList<>();
                dramaAdapter = new DramaCrewAdapter(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0, 0, data);
                dramaAdapter.setHasStableIds(true);
                if (recyclerView != null) recyclerView.setHasFixedSize(true);
                if (recyclerView != null) recyclerView.addItemDecoration(new GridSpacingDecoration(OooO0o_2.Oooo0o(3), 2));
                GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 2);
                if (recyclerView != null) recyclerView.setLayoutManager(layoutManager1);
                layoutManager1.setSpanSizeLookup(new DramaSpanSizeLookup(this, 1));
                if (recyclerView != null) recyclerView.setAdapter(dramaAdapter);
                // The loading layout shows while the drama list is empty.
                if (dramaAdapter != null) dramaAdapter.setEmptyLayout(R.layout.view_drama_loading);
                // Only dramas of item type 1 go into the grid, wrapped by DetailNavigator.listOf
                // with 2.
                List<DramaEntity> dramaList = ((List<DramaEntity>) RemoteConfig.dramaList).stream()
                        .filter(d -> d.getItemType() == 1)
                        .collect(Collectors.toList());
                if (dramaAdapter != null) dramaAdapter.setData(DetailNavigator.listOf(2, dramaList));
                View moreButton = sectionAdapter != null && sectionAdapter.getRootView() != null ? (Button) sectionAdapter.getRootView().findViewById(R.id.drama_more) : null;
                // The more button is wrapped in a debounced listener so rapid taps do not fire its
                // action repeatedly.
                if (moreButton != null) moreButton.setOnClickListener(new DebouncedClickListener(new EventActionHandler(0), moreButton));
                ViewBindings.show(dramaParent);
            } else {
                ViewBindings.hide(dramaParent);
            }
        } else if (dramaParent != null) {
            ViewBindings.hide(dramaParent);
        }
        // Called on every path through this method, since loadNativeAd does its own TV-mode check.
        loadNativeAd();
    }

    /**
     * Renders the next batch of queued sections. Each section adds a header (code 6), then either
     * up to spanCount * 2 result cells (code 47) or exactly spanCount * 2 placeholders (code 63),
     * then a footer (code 45). With spanCount 3 and ten cached results, a section adds 1 + 6 + 1 =
     * 8 rows.
     */
    public final void updateFeatureList(boolean loadMoreMode) {
        List<StreamSection2> sectionItems = new ArrayList<>();
        List<FutureSection> sectionsToLoad = tabItems.stream().limit(maxPreviewRows).collect(Collectors.toList());
        for (final FutureSection feature : sectionsToLoad) {
            int sectionType = feature.srcTv ? 2 : 1;
            sectionItems.add(new StreamSection2(true, false, feature.sectionId, sectionType, feature.sectionName, null, 6));
            List<FeatureTypeItemBean> sectionBeans = null;
            try {
                int type = feature.srcTv ? 2 : 1;
                // Reads the cached section JSON for the section's type and id; a missing section
                // or empty JSON leaves sectionBeans null.
                StreamJson json = ResponseRouter.fetchSection(type, feature.sectionId);
                HttpResponse response = (json != null && json.getSectionJson() != null) ? new HttpResponse(true, json.getSectionJson(), "") : null;
                MovieResponse bean = (response != null && response.getContent() != null) ? (MovieResponse) new Gson().fromJson(response.getContent(), new TypeToken<MovieResponse>() {}.getType()) : null;
                sectionBeans = bean != null ? bean.getResults() : null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (sectionBeans != null) {
                List<FeatureTypeItemBean> beansToShow = new ArrayList<>();
                if (sectionBeans.size() > spanCount * 2) {
                    beansToShow.addAll(sectionBeans.subList(0, spanCount * 2));
                } else {
                    beansToShow.addAll(sectionBeans);
                }
                for (FeatureTypeItemBean bean : beansToShow) {
                    sectionItems.add(new StreamSection2(false, false, 0, sectionType, null, bean, 47));
                }
            } else {
                for (int i = 1; i <= spanCount * 2; i++) {
                    sectionItems.add(new StreamSection2(false, false, 0, 0, null, null, 63));
                }
            }
            sectionItems.add(new StreamSection2(false, true, 0, 0, null, null, 45));
        }
        // The rendered sections leave the queue, so the next call takes the following
        // maxPreviewRows entries.
        tabItems.removeAll(sectionsToLoad);
        if (loadMoreMode) {
            if (sectionAdapter != null) sectionAdapter.addData(sectionItems);
        } else {
            if (sectionAdapter != null) sectionAdapter.setData(sectionItems);
        }
        // Each section adds at least a header and a footer, so the size drops below three only
        // when the batch is empty or is a single section with an empty result list. In that case
        // load-more is disabled; otherwise it is reset for the next batch.
        if (sectionItems.size() < maxPreviewRows) {
            if (sectionAdapter != null) ScrollHelper.disableLoadMore(sectionAdapter.getLoadMoreModule());
        } else {
            if (sectionAdapter != null) sectionAdapter.getLoadMoreModule().reset();
        }
    }

    public final void loadNativeAd() {
        // Because of this early return, the TV-mode branches below are the ones taken: ad id 1002
        // and the 320 placeholder height.
        if (!AdsConfig.isTvMode()) return;
        StreamNativeAdView adLayout = sectionAdapter != null && sectionAdapter.getRootView() != null ? (StreamNativeAdView) sectionAdapter.getRootView().findViewById(R.id.drama_ad_frame) : null;
        if (adLayout != null) {
            String tag = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            int adUnitId = AdsConfig.isTvMode() ? 1002 : 1003;
            int placeholderHeight = AdsConfig.isTvMode() ? OooO0o_2.Oooo0o(320) : OooO0o_2.Oooo0o(130);
            // The ad loads into the drama ad frame with a PlayerTask built from the same tag and
            // layout.
            CrashLogger.loadAd(adUnitId, adLayout, tag, placeholderHeight,
                    new PlayerTask(5, tag, adLayout), 0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lazy loading is turned off in the base fragment before any view is created.
        setLazyLoad(false);
    }

}
