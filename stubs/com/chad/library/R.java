package com.chad.library;

/** Stand-in for the resource ids of the BRVAH list library (com.chad.library): its load-more row ids, the same
 * values as the app's own (androidx.branches.R.id), since the row comes from the app's view_load_more layout. */
public final class R {
    public static final class id {
        public static int load_more_load_complete_view = 2131362729;
        public static int load_more_load_end_view = 2131362730;
        public static int load_more_load_fail_view = 2131362731;
        public static int load_more_loading_view = 2131362732;

        private id() {
        }
    }

    private R() {
    }
}
