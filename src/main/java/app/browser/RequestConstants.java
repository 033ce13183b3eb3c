/*
 * Shows a bottom-sheet dialog that lists subtitles grouped into collapsible language entries. The
 * constructor keeps the subtitle list and a callback. onCreate applies the sheet theme, and
 * onCreateView inflates the layout and captures its RecyclerView. onViewCreated sizes the sheet
 * and builds and attaches the node adapter, and onStart passes the full display height to the
 * sheet's behavior. The recyclerView field is set only once onCreateView has run, so each later
 * use checks it for null.
 */
package app.browser;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import listeners.PaidEventListener;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.adapter.SubtitleNodeAdapter;

import checks.NullChecks;

import app.feature.type.ExpandableNode;

import functions.AdContext;

import iterables.CollectionOps;

import app.ui.UniformSpacingDecoration;

public final class RequestConstants extends BottomSheetDialogFragment {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Taken from the constructor's fourth argument.
     */
    public final AdContext callback;
    public RecyclerView recyclerView;
    /**
     * Caller's subtitle list, kept by reference and read in onViewCreated both to size the sheet
     * and to build the language groups.
     */
    public final List subtitles;

    /**
     * Only the list and the fourth argument are stored; the string and the list must be non-null
     * or the parameter checks throw.
     */
    public RequestConstants(String str, ArrayList arrayList, AdContext adContext, AdContext runnable) {
        NullChecks.checkParameterNotNull(str, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NullChecks.checkParameterNotNull(arrayList, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.subtitles = arrayList;
        this.callback = runnable;
    }

    /**
     * Reads the physical display size through the window manager, including space taken by system
     * bars, and returns its height in pixels; the null check throws if the fragment has no context
     * or the service lookup yields null.
     */
    public final int getScreenHeight() {
        Context context = getContext();
        Object systemService = context != null ? context.getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})) : null;
        NullChecks.checkNotNull(systemService, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Point point = new Point();
        ((WindowManager) systemService).getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DEFAULT_STYLE, androidx.lifecycle.stream.R.style.glguCustomBottomSheetDialogThemeuyhzesu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull(inflater, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        View viewInflate = inflater.inflate(R.layout.dialog_subtitles_adjust, viewGroup);
        this.recyclerView = (RecyclerView) viewInflate.findViewById(R.id.recyclerView);
        return viewInflate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        View view = getView();
        ViewParent parent = view != null ? view.getParent() : null;
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView != null) {
            try {
                // Any failure here is printed and swallowed so the dialog still shows, for
                // instance BottomSheetBehavior.from throwing when the parent carries no
                // bottom-sheet behavior.
                BottomSheetBehavior.from(parentView).OooOoo0(getScreenHeight());
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        Context context = getContext();
        Object systemService = context != null ? context.getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})) : null;
        NullChecks.checkNotNull(systemService, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Point point = new Point();
        ((WindowManager) systemService).getDefaultDisplay().getRealSize(point);
        List list = this.subtitles;
        // The sheet is capped at 80% of the display-metrics height when the display is wider than
        // it is tall or more than six subtitles are given; e.g. on a 2400x1080 landscape screen
        // 2400 > 1080, so with heightPixels 1080 the height becomes 864. Otherwise the layout's
        // own height stays.
        if (point.x > getScreenHeight() || list.size() > 6) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8d);
            view.setLayoutParams(layoutParams);
        }
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.addItemDecoration(new UniformSpacingDecoration(OooO0o_2.Oooo0o(6)));
        }
        // Orientation 1 is vertical, so the language rows stack from top to bottom.
        linearLayoutManager.setOrientation(1);
        RecyclerView recyclerForLayout = this.recyclerView;
        if (recyclerForLayout != null) {
            recyclerForLayout.setLayoutManager(linearLayoutManager);
        }
        SubtitleNodeAdapter subtitleNodeAdapter = new SubtitleNodeAdapter();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((SubtitleV2) it.next());
        }
        // Group the subtitles by language, keeping the order in which languages first appear
        LinkedHashMap groupedByLanguage = new LinkedHashMap();
        Iterator subtitleIterator = list.iterator();
        while (subtitleIterator.hasNext()) {
            Object next = subtitleIterator.next();
            String language = ((SubtitleV2) next).getLanguage();
            // A group list is created on the first subtitle of each language, so no group is ever
            // empty and the first() calls below always find an element.
            Object group = groupedByLanguage.get(language);
            if (group == null) {
                group = new ArrayList();
                groupedByLanguage.put(language, group);
            }
            ((List) group).add(next);
        }
        ArrayList languageNodes = new ArrayList(groupedByLanguage.size());
        Iterator entryIterator = groupedByLanguage.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object key = entry.getKey();
            List group = (List) entry.getValue();
            // Each node takes its title, flag URL and language from the first subtitle in its
            // group and gets a mutable list of the whole group as children; e.g. subtitles en, fr,
            // en yield an en node with two children followed by an fr node with one.
            ExpandableNode adWebViewBase = new ExpandableNode(((SubtitleV2) CollectionOps.first(group)).getDisplay(), CollectionOps.toMutableList(group), ((SubtitleV2) CollectionOps.first(group)).getFlagUrl(), ((SubtitleV2) CollectionOps.first(group)).getLanguage());
            // Nodes start collapsed, so only the language rows show until one is expanded.
            adWebViewBase.expanded = false;
            languageNodes.add(adWebViewBase);
        }
        subtitleNodeAdapter.setNodes(languageNodes);
        // Clicks on a child row's title view go to the listener set next, which is built around
        // this fragment.
        subtitleNodeAdapter.addChildClickViewId(R.id.node_child_title);
        subtitleNodeAdapter.onItemChildClickListener = new PaidEventListener(this, 6);
        RecyclerView recyclerForAdapter = this.recyclerView;
        if (recyclerForAdapter != null) {
            recyclerForAdapter.setAdapter(subtitleNodeAdapter);
        }
    }
}
