package org.raldelio.base;

public final class R$string {
    /**
     * Because these fields are static but not final, their values are read when the class loads
     * and they cannot be used as case labels or anywhere else a constant expression is required.
     */
    public static int app_error = 0x7f120098;
    /**
     * Strings whose text holds format specifiers are filled with getString(id, args...); the count
     * and types of the arguments must match the resource text, or String.format throws at run
     * time.
     */
    public static int download_end_toast = 0x7f1200f2;
    public static int download_error_toast = 0x7f1200f3;
    public static int download_start_toast = 0x7f1200f4;
    public static int request_WRITE_EXTERNAL_STORAGE_permissions_fail = 0x7f1201fb;
    /**
     * The srl_footer_ IDs run contiguously from 0x7f120206 to 0x7f12020c, seven entries, and the
     * srl_header_ IDs continue from 0x7f12020d to 0x7f120214, eight entries, because IDs follow
     * name order; the header set has secondary and update with no footer counterpart.
     */
    public static int srl_footer_failed = 0x7f120206;
    public static int srl_footer_finish = 0x7f120207;
    public static int srl_footer_loading = 0x7f120208;
    public static int srl_footer_nothing = 0x7f120209;
    public static int srl_footer_pulling = 0x7f12020a;
    public static int srl_footer_refreshing = 0x7f12020b;
    public static int srl_footer_release = 0x7f12020c;
    public static int srl_header_failed = 0x7f12020d;
    public static int srl_header_finish = 0x7f12020e;
    public static int srl_header_loading = 0x7f12020f;
    public static int srl_header_pulling = 0x7f120210;
    public static int srl_header_refreshing = 0x7f120211;
    public static int srl_header_release = 0x7f120212;
    public static int srl_header_secondary = 0x7f120213;
    public static int srl_header_update = 0x7f120214;
    /**
     * The str_ IDs climb in name order from 0x7f120216 to 0x7f120289, so a string added among them
     * can move the numbers of those after it; always refer to the field, never to the literal
     * value.
     */
    public static int str_ad_loding = 0x7f120216;
    public static int str_add_watchlist = 0x7f120217;
    public static int str_add_watchlist_success = 0x7f120218;
    public static int str_added_watchlist = 0x7f120219;
    public static int str_all_countries = 0x7f12021a;
    public static int str_all_genres = 0x7f12021b;
    public static int str_all_movies = 0x7f12021c;
    public static int str_all_release = 0x7f12021d;
    public static int str_all_revenue = 0x7f12021e;
    public static int str_all_title = 0x7f12021f;
    public static int str_all_tvs = 0x7f120220;
    public static int str_anime = 0x7f120221;
    public static int str_bio = 0x7f120223;
    public static int str_birthday = 0x7f120224;
    public static int str_cast = 0x7f120225;
    public static int str_check_network_retry = 0x7f120226;
    public static int str_collapse = 0x7f120227;
    public static int str_comments = 0x7f120228;
    public static int str_continue_watched = 0x7f120229;
    public static int str_copy_link = 0x7f12022a;
    public static int str_country = 0x7f12022b;
    public static int str_delete = 0x7f12022c;
    public static int str_details = 0x7f12022d;
    public static int str_director = 0x7f12022e;
    public static int str_disclaimer = 0x7f12022f;
    public static int str_download = 0x7f120230;
    public static int str_drama = 0x7f120231;
    public static int str_drama_new_release = 0x7f120232;
    public static int str_episodes = 0x7f120233;
    public static int str_exit_app = 0x7f120234;
    public static int str_exit_playback = 0x7f120235;
    public static int str_expand = 0x7f120236;
    public static int str_feedback = 0x7f120237;
    public static int str_feedback_select_question = 0x7f120238;
    public static int str_feedback_video = 0x7f120239;
    public static int str_future = 0x7f12023a;
    public static int str_genres = 0x7f12023b;
    /**
     * str_hd and the other names are identifiers only; the displayed text is whatever the resource
     * holds for the active locale, so the name says nothing binding about the wording.
     */
    public static int str_hd = 0x7f12023c;
    public static int str_history = 0x7f12023d;
    public static int str_information = 0x7f12023e;
    public static int str_invalid_res = 0x7f12023f;
    public static int str_lang_local = 0x7f120240;
    public static int str_language = 0x7f120241;
    public static int str_line = 0x7f120242;
    public static int str_link_copied = 0x7f120243;
    public static int str_load_movie_error = 0x7f120244;
    public static int str_movie = 0x7f120245;
    public static int str_nc17 = 0x7f120246;
    public static int str_new_version_msg = 0x7f120247;
    public static int str_next = 0x7f120248;
    public static int str_now_playing = 0x7f120249;
    public static int str_ok = 0x7f12024a;
    public static int str_original_language = 0x7f12024b;
    public static int str_overview = 0x7f12024c;
    public static int str_place_of_birth = 0x7f12024d;
    public static int str_popular_actors = 0x7f12024e;
    public static int str_popular_people = 0x7f12024f;
    public static int str_popular_searches = 0x7f120250;
    public static int str_posters = 0x7f120251;
    public static int str_privacy_policy = 0x7f120252;
    public static int str_rate_thank_user = 0x7f120253;
    public static int str_rate_us = 0x7f120254;
    public static int str_refer_friend = 0x7f120255;
    public static int str_release = 0x7f120256;
    public static int str_release_date = 0x7f120257;
    public static int str_reset = 0x7f120258;
    public static int str_retry = 0x7f120259;
    public static int str_review_not_found = 0x7f12025a;
    public static int str_reviews = 0x7f12025b;
    public static int str_search_movie_more = 0x7f12025c;
    public static int str_search_not_found = 0x7f12025d;
    public static int str_seasons = 0x7f12025e;
    public static int str_select_issue_toast = 0x7f12025f;
    public static int str_select_language = 0x7f120260;
    public static int str_select_line = 0x7f120261;
    public static int str_service = 0x7f120262;
    public static int str_settings = 0x7f120263;
    public static int str_share = 0x7f120264;
    public static int str_share_fail = 0x7f120265;
    public static int str_share_infor_track = 0x7f120266;
    public static int str_share_infor_watch = 0x7f120267;
    public static int str_share_to = 0x7f120268;
    public static int str_share_to_friends = 0x7f120269;
    public static int str_show_more = 0x7f12026a;
    public static int str_show_type = 0x7f12026b;
    public static int str_sorry = 0x7f12026c;
    public static int str_sort_by = 0x7f12026d;
    public static int str_sort_by_popular = 0x7f12026e;
    /**
     * str_sort_by_popular, str_sort_by_rating and str_sort_by_year are three adjacent IDs
     * (0x7f12026e to 0x7f120270); code that chooses among them picks a field, so the order of
     * these numbers carries no meaning of its own.
     */
    public static int str_sort_by_rating = 0x7f12026f;
    public static int str_sort_by_year = 0x7f120270;
    public static int str_speed = 0x7f120271;
    public static int str_started = 0x7f120272;
    public static int str_status = 0x7f120273;
    public static int str_stream_cannot_play_tips = 0x7f120274;
    public static int str_stream_provider = 0x7f120275;
    public static int str_submit = 0x7f120276;
    public static int str_subtitle_error = 0x7f120277;
    public static int str_subtitles = 0x7f120278;
    public static int str_subtitles_timeline = 0x7f120279;
    public static int str_superhero = 0x7f12027a;
    public static int str_swipe_see_more_videos = 0x7f12027b;
    public static int str_thanks_feedback = 0x7f12027c;
    public static int str_top_rated = 0x7f12027d;
    public static int str_top_rated_movies = 0x7f12027e;
    public static int str_top_rated_tv = 0x7f12027f;
    public static int str_trending = 0x7f120280;
    public static int str_trending_movie = 0x7f120281;
    public static int str_trending_tv = 0x7f120282;
    public static int str_tv_shows = 0x7f120283;
    public static int str_update_required = 0x7f120284;
    public static int str_version_code = 0x7f120285;
    public static int str_video_cannot_played = 0x7f120286;
    public static int str_video_doesnot_match = 0x7f120287;
    public static int str_watchlist = 0x7f120288;
    public static int str_you_also_like = 0x7f120289;
    /**
     * text_btn_cancel and text_btn_confirm close the list at 0x7f12028a and 0x7f12028b, directly
     * after str_you_also_like at 0x7f120289, since text_ sorts after str_.
     */
    public static int text_btn_cancel = 0x7f12028a;
    public static int text_btn_confirm = 0x7f12028b;

    /**
     * Private constructor; the class exists only for its static fields.
     */
    private R$string() {
    }
}
