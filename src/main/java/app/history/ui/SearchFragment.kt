/*
 * Drives a search screen that switches between a history panel with hot-keyword chips and a paged
 * result grid. A submitted keyword goes through performSearch, which passes
 * DetailNavigator.openSearch a callback that runs filterDramas and shows the result grid.
 * filterDramas requests page 1 from TmdbRequests and filters the configured drama list into a grid
 * inside the adapter header. appendResults puts a page into searchAdapter and tells the load-more
 * module whether more may follow. setupViews must run first, because it creates searchAdapter and
 * dramaAdapter.
 */
package app.history.ui

import android.os.Bundle
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import androidx.appcompat.widget.o0O0o_2
import androidx.branches.R
import androidx.lifecycle.stream.bean.DramaEntity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.TmdbRequests
import app.adapter.DramaCrewAdapter
import app.adapter.StreamSectionAdapter
import ads.AdsConfig
import analytics.AnalyticsLogger
import app.binding.SearchBinding
import app.browser.BaseBindingFragment
import app.compat.ResourceCompat
import app.context.AppContext
import app.listing.limit
import app.listing.setupDetailFeature
import navigation.DetailNavigator
import base.FeatureAdapter
import app.referrer.RemoteConfig
import scroll.ScrollHelper
import app.ui.GridSpacingDecoration
import app.ui.LoadMoreViewFactory
import app.ui.UniformSpacingDecoration
import app.ui.debounce.DebouncedClickListener
import app.views.bindBack
import app.views.hide
import app.views.show
import com.bumptech.glide.OooO0o_2
import com.google.android.material.chip.Chip
import org.selmeza.movie.tracker.MainScreen

class SearchFragment : BaseBindingFragment<SearchBinding>(HeaderBindingInflater) {
    /**
     * Page counter: filterDramas resets it to 1, and appendResults adds one after every page it
     * places.
     */
    @JvmField var pageNumber = 1
    @JvmField var searchAdapter: StreamSectionAdapter? = null
    @JvmField var dramaAdapter: DramaCrewAdapter? = null
    /**
     * Buffer used only when ads are enabled; it holds results not yet shown so they can be
     * released in pageSize chunks.
     */
    @JvmField val loadedItems = mutableListOf<Any>()

    /**
     * Columns times visible rows, for example 3 × 4 = 12; it is computed once when the fragment is
     * built, so later RemoteConfig changes do not alter it.
     */
    @JvmField val pageSize: Int = AppContext.pageCount * RemoteConfig.setting.visibleRows
    @JvmField var lastPosition = -1

    override fun setupViews() {
        AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))

        // The closure keeps the previous text, so the history panel returns only when a non-empty
        // box becomes empty (for example "abc" to ""), not on every edit of an already empty box.
        var lastInput: CharSequence? = null
        binding.etSearch.addTextChangedListener(o0O0o_2({ text: CharSequence? ->
            if (text.isNullOrEmpty() && !lastInput.isNullOrEmpty()) {
                setResultVisible(true)
            }
            lastInput = text
        }, 4))
        // Clearing fires the text listener above, which brings the history panel back; requesting
        // focus lets the user type again at once.
        binding.btnClear.setOnClickListener(DebouncedClickListener({
            binding.etSearch.text?.clear()
            binding.etSearch.requestFocus()
        }, binding.btnClear))
        binding.etSearch.setOnEditorActionListener(
            SearchEditorActionListener(this)
        )
        binding.etSearch.addTextChangedListener(
            o0O0o_2(this, 1)
        )

        binding.back.bindBack {
            parentFragmentManager.popBackStack()
        }
        binding.btnSearch.setOnClickListener(
            DebouncedClickListener(ViewActionHandler(this, 1), binding.btnSearch)
        )

        searchAdapter = StreamSectionAdapter(
            arrayListOf<Any>(), 0, 0,
            OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
        )
        // The header is inflated only outside limited mode, and the drama grid set up further down
        // depends on it.
        if (!AdsConfig.isLimitedMode()) {
            searchAdapter?.let {
                val header: View = layoutInflater.inflate(R.layout.view_search_header_list, null)
                FeatureAdapter.addHeaderView(it, header)
            }
        }

        searchAdapter?.setHasStableIds(true)
        searchAdapter?.isLoadMore = true
        binding.recyclerView.setHasFixedSize(true)
        val itemDecoration =
            GridSpacingDecoration(
                OooO0o_2.Oooo0o(3),
                AppContext.pageCount
            )
        binding.recyclerView.addItemDecoration(itemDecoration)
        // The span count is AppContext.pageCount, the same column count used by the spacing
        // decoration and by pageSize, so a full page fills whole rows.
        val layoutManager = GridLayoutManager(context, AppContext.pageCount)
        binding.recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = GridSpanSizeLookup(this, 6)

        binding.recyclerView.adapter = searchAdapter
        searchAdapter?.setEmptyView(R.layout.view_list_loading_emptyview)
        searchAdapter?.setNewData(mutableListOf<Any>())
        searchAdapter?.loadMoreModule?.loadMoreView =
            LoadMoreViewFactory(0)

        searchAdapter?.loadMoreModule?.setOnLoadMoreListener(ChipFilterHandler(this))

        // With auto-load off and no loading on a partly filled page, the next page is fetched only
        // through the load-more view and its ChipFilterHandler listener.
        searchAdapter?.loadMoreModule?.setEnableLoadMoreIfNotFullPage(false)
        searchAdapter?.loadMoreModule?.isAutoLoadMore = false

        if (!AdsConfig.isLimitedMode()) {
            // The drama list lives inside the adapter's header layout
            if (searchAdapter?.isHeaderShown!!) {
                var headerDramaList: RecyclerView? = null
                headerDramaList = searchAdapter?.headerView?.findViewById(R.id.dramaList)
                dramaAdapter = DramaCrewAdapter(
                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                    0, 0, arrayListOf<Any>()
                )
                headerDramaList?.addItemDecoration(UniformSpacingDecoration(OooO0o_2.Oooo0o(6)))
                // The header drama list is a fixed two-column grid, separate from the main result
                // grid.
                val dramaLayoutManager = GridLayoutManager(context, 2)
                headerDramaList?.layoutManager = dramaLayoutManager
                dramaLayoutManager.spanSizeLookup = DramaSpanSizeLookup(this, 2)
                headerDramaList?.adapter = dramaAdapter
            }
        }

        requireContext().setupDetailFeature(binding.recyclerView, binding.backTop)
        // The screen opens on the history panel rather than on the empty result list.
        setResultVisible(true)

        // Hot-keyword chips appear only when ads are enabled and limited mode is off.
        if (AdsConfig.isEnabled() && !AdsConfig.isLimitedMode()) {
            RemoteConfig.searchSetting.hotSearch?.forEach {
                binding.chipGroup.addView(createHotChip(it))
            }
        }

        TmdbRequests.request(
            OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
            FeatureChipsBinder(this, 0)
        )
        // A second ChipFilterHandler instance reacts to chip selection; the chips carry their
        // keyword as the tag.
        binding.chipGroup.setOnCheckedChangeListener(ChipFilterHandler(this))
    }

    /**
     * Text and tag both hold the keyword, and the chip is checkable so the group's checked-change
     * listener fires when it is tapped.
     */
    fun createHotChip(text: String): Chip = Chip(requireContext()).apply {
        this.text = text
        tag = text
        isCheckable = true
        isClickable = true

        chipCornerRadius = resources.getDimension(R.dimen.radius_general)
        chipStrokeWidth = 0f
        setTextSize(COMPLEX_UNIT_SP, 12f)
        setTextColor(ResourceCompat.getColorStateList(requireContext(), R.color.chip_text_color))
        setChipBackgroundColorResource(R.color.chip_background_color_search)
        chipIcon = ResourceCompat.getDrawable(requireContext(), R.drawable.ic_hot)
    }

    /**
     * A null or empty box returns before the counter, the log or the navigation, so a blank query
     * has no effect.
     */
    fun performSearch() {
        if (binding.etSearch != null) {
            val text = binding.etSearch.text
            if (text == null || text.isEmpty()) return
        }
        AdsConfig.counter += 1
        val keyword = binding.etSearch.text.toString()

        AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()), keyword)
        // The callback filters dramas and then shows the result grid in place of the history
        // panel.
        DetailNavigator.openSearch(
            requireContext() as MainScreen,
            OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
        ) {
            filterDramas(keyword)

            setResultVisible(false)
        }
    }

    /** Runs the search for the box's text again (the retry button of a failed search). */
    fun scheduleDebounceSearch() {
        performSearch()
    }

    /**
     * In ads mode the new results join the buffer and at most pageSize items are released. For
     * example, with pageSize 12, 5 buffered items and 10 new ones, the first 12 of the 15 are
     * shown and 3 stay. Without ads, the results pass straight through.
     */
    fun appendResults(results: List<Any>, append: Boolean) {
        var results = results
        // With ads enabled, results are buffered and handed out in full pages
        if (AdsConfig.isEnabled()) {
            loadedItems.addAll(results)
            var pending: List<Any> = loadedItems

            if (loadedItems.size >= pageSize) {
                pending = pending.slice(0 until pageSize)
                // removeAll drops every buffered element equal to one in the released slice.
                loadedItems.removeAll(pending.toSet())
            } else {
                pending = loadedItems.toList()
                loadedItems.clear()
            }
            // The released chunk is further trimmed by limit to the column and row settings before
            // display.
            results = pending.limit(
                AppContext.pageCount, RemoteConfig.setting.visibleRows
            )
        }

        if (append) {
            searchAdapter?.addData(results)
        } else {
            searchAdapter?.setNewData(results)
        }

        // A short page, for example 7 items when pageSize is 12, marks the end of loading; a full
        // page only completes this round, so more can be loaded.
        if (results.size < pageSize) {
            searchAdapter?.let { ScrollHelper.loadEnd(it.loadMoreModule) }
        } else {
            searchAdapter?.loadMoreModule?.loadMoreComplete()
        }
        pageNumber += 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title bar is hidden because this screen has its own back control.
        setTitleBarVisible(false)
    }

    /**
     * true shows the history panel and hides the grid, loading native ad 1001 when ads are on and
     * hiding the ad frame otherwise; false shows the grid and hides the history panel.
     */
    fun setResultVisible(isResult: Boolean) {
        if (isResult) {
            binding.recyclerView.hide()
            binding.llSearchHistory.show()
            if (AdsConfig.isEnabled()) {
                DetailNavigator.loadNativeAd(
                    1001, binding.adFrame,
                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                )
            } else {
                binding.adFrame.hide()
            }
        } else {
            binding.recyclerView.show()
            binding.llSearchHistory.hide()
        }
    }

    companion object {
        const val FIRST_PAGE = 0
    }


    fun filterDramas(keyword: String) {
        // A new keyword restarts paging at 1 before page 1 is requested.
        pageNumber = 1
        TmdbRequests.searchMovies(1, keyword, DispatchingFunction(1, this, keyword))

        val allDramas: List<DramaEntity> = RemoteConfig.dramaList as List<DramaEntity>
        // The match is a case-insensitive substring test, so "love" matches "Lovely Days".
        val result = allDramas.filter { it.title.contains(keyword, true) }

        // Logs the keyword only when no drama title matched.
        if (result.isEmpty()) {
            AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()), keyword)
        }

        dramaAdapter?.setEmptyView(R.layout.view_drama_empty)
        // The matches are capped by limit at the visible-row setting, and the empty view covers a
        // search with no match.
        dramaAdapter?.setNewData(result.limit(RemoteConfig.setting.visibleRows))
        // Scrolls the result grid back to the top for the new keyword.
        binding.recyclerView.smoothScrollToPosition(0)
    }
}
