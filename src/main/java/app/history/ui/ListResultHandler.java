/*
 * Serves as a two-argument callback whose behaviour is chosen by caseIndex, with payload cast to a
 * different type in each case. Cases 0 to 3 handle a list load for one fragment: p1 is the success
 * flag and p2 the loaded items. On success the items go to the fragment together with isRefresh.
 * On failure they either show an error message or install a retry empty view, and then mark
 * load-more as failed. These cases return UnitResult.UNIT. Cases 4 and higher search a
 * CharSequence (p1) for delimiters from a start index (p2), with isRefresh passed through as the
 * matching flag to the StringUtils calls. They return a ValueBox of match index and match length,
 * or null when nothing matches.
 */
package app.history.ui;

import font.FontLoader;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.OooO0o_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import base.FeatureAdapter;

import app.ui.debounce.DebouncedClickListener;

import checks.Checks;

import common.UnitResult;
import common.ValueBox;

import functions.BiCallback;

import text.StringUtils;

import app.toast.ToastHelper;

import crash.ExceptionHandlerInstaller;

import app.browser.SwitchLambda;

import ranges.IntRange;

import org.raldelio.base.R;


public final class ListResultHandler implements BiCallback {
    /**
     * Selects the branch in invoke, and with it the type payload must have: fragments for 0 to 3,
     * a char array for 4, a list of strings otherwise.
     */
    public final int caseIndex;
    public final Object payload;
    /**
     * For cases 0 to 3 this tells a refresh apart from a first load or page load. For the
     * delimiter cases it is handed to StringUtils as the matching option, and when it is true the
     * single-delimiter shortcut below is skipped.
     */
    public final boolean isRefresh;

    public ListResultHandler(int index, Object obj, boolean refresh) {
        this.caseIndex = index;
        this.payload = obj;
        this.isRefresh = refresh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final UnitResult result = UnitResult.UNIT;
        boolean refresh = this.isRefresh;
        int i = this.caseIndex;
        ValueBox valueBox = null;
        Object obj = this.payload;
        switch (i) {
            case 0:
                FilterFragment filterFragment = (FilterFragment) obj;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                List list = (List) p2;
                Checks.checkNotNullParameter(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (booleanValue) {
                    if (list.isEmpty()) {
                        // Returns early when the fragment is detached, because requireActivity and
                        // getString need an attached fragment.
                        if (!filterFragment.isAdded()) return result;
                        FragmentActivity requireActivity = filterFragment.requireActivity();
                        String string = filterFragment.getString(R.string.str_search_not_found);
                        int initState = ExceptionHandlerInstaller.state;
                        ToastHelper.showStyledToast(requireActivity, "", string, 4, FontLoader.getFont(www.sanju.motiontoast.R.font.helvetica_regular, requireActivity));
                    } else {
                        // A non-refresh result clears pendingItems before the list is handed on,
                        // so pending items from an earlier load are dropped first.
                        if (!refresh) {
                            filterFragment.pendingItems.clear();
                        }
                        filterFragment.showResults(list, refresh);
                    }
                } else {
                    filterFragment.getClass();
                    try {
                        if (filterFragment.isAdded()) {
                            // A failed refresh only shows the error strings through
                            // OooO0OO_2.o000000. A failed non-refresh load replaces the adapter's
                            // empty view with the retry layout, and its retry button runs
                            // FilterChipsCallback through a debounced listener.
                            if (refresh) {
                                OooO0OO_2.o000000(filterFragment.getActivity(), 2, filterFragment.getString(R.string.app_error), filterFragment.getString(R.string.srl_footer_failed));
                            } else {
                                FeatureAdapter featureAdapter = filterFragment.adapter;
                                if (featureAdapter != null) {
                                    featureAdapter.setEmptyLayout(androidx.lifecycle.stream.R.layout.view_list_retry);
                                }
                                FeatureAdapter featureAdapter2 = filterFragment.adapter;
                                if (featureAdapter2 != null) {
                                    View emptyView = featureAdapter2.getEmptyView();
                                    if (emptyView != null) {
                                        TextView textView = (TextView) emptyView.findViewById(androidx.lifecycle.stream.R.id.retry);
                                        if (textView != null) {
                                            textView.setOnClickListener(new DebouncedClickListener(new FilterChipsCallback(filterFragment, 2), textView));
                                        }
                                    }
                                }
                            }
                            // Both failure paths end the adapter's load-more state as failed, so
                            // its footer does not stay in the loading state.
                            FeatureAdapter featureAdapter3 = filterFragment.adapter;
                            if (featureAdapter3 != null) {
                                featureAdapter3.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return result;
            case 1:
                SortPackFragment sortFragment = (SortPackFragment) obj;
                boolean booleanValue2 = ((Boolean) p1).booleanValue();
                List list2 = (List) p2;
                int startPage = SortPackFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(list2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Unlike case 0, success and failure are both ignored once the fragment is
                // detached, so a late result never touches its views.
                if (sortFragment.isAdded()) {
                    if (booleanValue2) {
                        sortFragment.updateItems(list2, refresh);
                    } else {
                        try {
                            if (sortFragment.isAdded()) {
                                if (refresh) {
                                    OooO0OO_2.o000000(sortFragment.getActivity(), 2, sortFragment.getString(R.string.app_error), sortFragment.getString(R.string.srl_footer_failed));
                                } else {
                                    FeatureAdapter featureAdapter4 = sortFragment.adapter;
                                    if (featureAdapter4 != null) {
                                        featureAdapter4.setEmptyLayout(androidx.lifecycle.stream.R.layout.view_list_retry);
                                    }
                                    FeatureAdapter featureAdapter5 = sortFragment.adapter;
                                    if (featureAdapter5 != null) {
                                        View emptyView2 = featureAdapter5.getEmptyView();
                                        if (emptyView2 != null) {
                                            TextView textView2 = (TextView) emptyView2.findViewById(androidx.lifecycle.stream.R.id.retry);
                                            if (textView2 != null) {
                                                // The retry button re-runs the load through
                                                // SwitchLambda with selector 1, debounced against
                                                // repeated taps.
                                                textView2.setOnClickListener(new DebouncedClickListener(new SwitchLambda(sortFragment, 1), textView2));
                                            }
                                        }
                                    }
                                }
                                FeatureAdapter featureAdapter6 = sortFragment.adapter;
                                if (featureAdapter6 != null) {
                                    featureAdapter6.getLoadMoreModule().loadMoreFail();
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                return result;
            case 2:
                PageListFragment pageFragment = (PageListFragment) obj;
                boolean booleanValue3 = ((Boolean) p1).booleanValue();
                List list3 = (List) p2;
                int firstPage = PageListFragment.FIRST_PAGE;
                Checks.checkNotNullParameter(list3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Success hands the list straight to addItems with no isAdded check. Failure shows
                // the error message whether or not this is a refresh, and installs no retry view.
                if (booleanValue3) {
                    pageFragment.addItems(list3, refresh);
                } else {
                    pageFragment.getClass();
                    try {
                        if (pageFragment.isAdded()) {
                            OooO0OO_2.o000000(pageFragment.getActivity(), 2, pageFragment.getString(R.string.app_error), pageFragment.getString(R.string.srl_footer_failed));
                            FeatureAdapter featureAdapter7 = pageFragment.adapter;
                            if (featureAdapter7 != null) {
                                featureAdapter7.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                return result;
            case 3:
                DramaListFragment dramaFragment = (DramaListFragment) obj;
                boolean booleanValue4 = ((Boolean) p1).booleanValue();
                List list4 = (List) p2;
                int defaultKind = DramaListFragment.INIT_MARKER;
                Checks.checkNotNullParameter(list4, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Follows the same pattern as case 1, except that the retry action is SwitchLambda
                // with selector 6.
                if (dramaFragment.isAdded()) {
                    if (booleanValue4) {
                        dramaFragment.addItems(list4, refresh);
                    } else {
                        try {
                            if (dramaFragment.isAdded()) {
                                if (refresh) {
                                    OooO0OO_2.o000000(dramaFragment.getActivity(), 2, dramaFragment.getString(R.string.app_error), dramaFragment.getString(R.string.srl_footer_failed));
                                } else {
                                    FeatureAdapter featureAdapter8 = dramaFragment.adapter;
                                    if (featureAdapter8 != null) {
                                        featureAdapter8.setEmptyLayout(androidx.lifecycle.stream.R.layout.view_list_retry);
                                    }
                                    FeatureAdapter featureAdapter9 = dramaFragment.adapter;
                                    if (featureAdapter9 != null) {
                                        View emptyView3 = featureAdapter9.getEmptyView();
                                        if (emptyView3 != null) {
                                            TextView textView3 = (TextView) emptyView3.findViewById(androidx.lifecycle.stream.R.id.retry);
                                            if (textView3 != null) {
                                                textView3.setOnClickListener(new DebouncedClickListener(new SwitchLambda(dramaFragment, 6), textView3));
                                            }
                                        }
                                    }
                                }
                                FeatureAdapter featureAdapter10 = dramaFragment.adapter;
                                if (featureAdapter10 != null) {
                                    featureAdapter10.getLoadMoreModule().loadMoreFail();
                                }
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                }
                return result;
            case 4:
                char[] chars = (char[]) obj;
                CharSequence charSequence = (CharSequence) p1;
                int intValue = ((Integer) p2).intValue();
                Checks.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // The payload chars are the delimiters, each one character long, so a non-negative
                // index becomes (index, 1). A negative result leaves valueBox null.
                int indexOfAny = StringUtils.indexOfAny(intValue, charSequence, refresh, chars);
                if (indexOfAny >= 0) {
                    valueBox = new ValueBox(Integer.valueOf(indexOfAny), 1);
                }
                return valueBox;
            default:
                List strings = (List) obj;
                CharSequence sequence = (CharSequence) p1;
                int index = ((Integer) p2).intValue();
                Checks.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                Collection collection = (Collection) strings;
                // The shortcut applies only with exactly one delimiter and the flag false. The
                // size checks below then always see one element, and the first element to match is
                // what comes back.
                if (!refresh && collection.size() == 1) {
                    // Only one delimiter: take the single element and search for it directly.
                    Iterable iterable = (Iterable) collection;
                    Object single;
                    if (iterable instanceof List) {
                        List singleList = (List) iterable;
                        int size = singleList.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        single = singleList.get(0);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    // A non-negative index pairs with the delimiter string itself. The string is
                    // turned into its length at the end of the method.
                    int indexOfString = StringUtils.indexOfString(sequence, (String) single, index, false, 4);
                    if (indexOfString >= 0) {
                        valueBox = new ValueBox(Integer.valueOf(indexOfString), single);
                    }
                } else {
                    // A negative start index is clamped to 0 before the range is built, and the
                    // loop below starts at the clamped index.
                    IntRange intRange = new IntRange(index = index < 0 ? 0 : index, sequence.length());
                    boolean isString = sequence instanceof String;
                    int step = intRange.step;
                    int last = intRange.last;
                    // The String and the general CharSequence branches scan the same way. They
                    // differ only in which regionMatches helper compares the text.
                    if (isString) {
                        // The scan runs only when the range is non-empty in the direction of its
                        // step. Otherwise valueBox stays null and the method returns null.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                // At each position every delimiter is tried in collection order,
                                // and the first one to match wins even when a longer one would
                                // also match. For example, with delimiters ["a", "ab"] on "xab"
                                // from 0, position 0 fails, and at position 1 "a" matches before
                                // "ab" is tried, so the result is (1, 1).
                                Iterator it = collection.iterator();
                                String str;
                                while (true) {
                                    if (it.hasNext()) {
                                        str = (String) it.next();
                                        if (StringUtils.regionMatches(str, 0, (String) sequence, index, str.length(), refresh)) {
                                            break;
                                        }
                                    } else {
                                        str = null;
                                        break;
                                    }
                                }
                                String str2 = str;
                                if (str2 != null) {
                                    valueBox = new ValueBox(Integer.valueOf(index), str2);
                                    break;
                                } else if (index == last) {
                                    break;
                                } else {
                                    index += step;
                                }
                            }
                        }
                    } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            Iterator it2 = collection.iterator();
                            String str3;
                            while (true) {
                                if (it2.hasNext()) {
                                    str3 = (String) it2.next();
                                    String str4 = str3;
                                    if (StringUtils.regionMatchesCharSequence(str3, 0, sequence, index, str4.length(), refresh)) {
                                        break;
                                    }
                                } else {
                                    str3 = null;
                                    break;
                                }
                            }
                            String str5 = str3;
                            if (str5 != null) {
                                valueBox = new ValueBox(Integer.valueOf(index), str5);
                                break;
                            } else if (index == last) {
                                break;
                            } else {
                                index += step;
                            }
                        }
                    }
                }
                if (valueBox != null) {
                    // The matched string is swapped for its length, so callers get (start index,
                    // match length). With "ab" found at 1, that is (1, 2).
                    return new ValueBox(valueBox.first, Integer.valueOf(((String) valueBox.second).length()));
                }
                // Null means no delimiter occurs at or after the start index.
                return null;
        }
    }
}
