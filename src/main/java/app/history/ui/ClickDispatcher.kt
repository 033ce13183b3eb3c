/*
 * Handles many unrelated click actions in one View.OnClickListener, choosing the action by the
 * integer KIND fixed at construction. Each branch casts target to the type that branch expects, so
 * pairing a KIND with the wrong target throws ClassCastException on the first click. The two
 * player branches also change shared global state: they bump AdsConfig.clickCount, set
 * AdsConfig.isFullscreen and restart the RemoteConfig.tracker timer.
 */
package app.history.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.branches.R
import androidx.recyclerview.widget.RecyclerView
import ads.AdsConfig
import analytics.AnalyticsLogger
import app.binding.FragmentAllStreamBinding
import app.binding.MoviePlayerBinding
import app.binding.TvPlayerBinding
import app.context.AppContext
import screen.FullscreenHelper
import ui.loadmore.LoadMoreModule
import app.referrer.RemoteConfig
import util.ViewBindings
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.bumptech.glide.OooO0o_2
import com.chartboost.sdk.impl.o5
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.flyjingfish.openimagelib.StandardOpenImageActivity
import com.inmobi.media.E8
import com.inmobi.media.x2
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.stream.gsy.video.BaseCustomVideoPlayer
import com.stream.gsy.video.StreamSubTitleVideoPlayer

/**
 * Both values are fixed when the listener is built, so one instance always runs the same branch on
 * the same target.
 */
class ClickDispatcher(
    val target: Any,
    val KIND: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // KIND values 0 through 13 pick a branch, and any other value falls through to the
        // StreamSubTitleVideoPlayer branch at the end.
        when (KIND) {
            0 -> {
                val filterFragment: FilterFragment = target as FilterFragment
                // The flag is flipped before the animation starts. If expanded is true, the target
                // is collapsedHeight and the flag becomes false. A second click mid-animation
                // picks the other target and animates from whatever height the panel has reached.
                val pending: Boolean = filterFragment.expanded
                val targetHeight = if (pending) filterFragment.collapsedHeight else filterFragment.panelHeight
                filterFragment.expanded = !pending
                val expandBinding = filterFragment.binding as FragmentAllStreamBinding
                // Starting from the filter view's measured height makes the animation continue
                // from the panel's current size.
                val startHeight = expandBinding.filter.height
                val anim = ValueAnimator.ofInt(startHeight, targetHeight)
                anim.duration = 300L
                // Each animated height value goes to the update listener, and the fragment is
                // passed so the listener can reach the panel being resized.
                anim.addUpdateListener(HeightAnimatorListener(filterFragment))
                anim.addListener(SortPackAnimationListener(filterFragment, 0))
                anim.start()
            }
            1 -> {
                val videoDetailFragment: VideoDetailFragment = target as VideoDetailFragment
                // The click is counted before the orientation check, so it is counted even when
                // orientationUtils is null. In that case both screenType checks below fail and
                // nothing else changes.
                AdsConfig.clickCount += 1
                // screenType is read after resolveByClick, so the two checks below act on the
                // state this click produced. They are separate ifs, and each matches only its own
                // value.
                videoDetailFragment.orientationUtils?.resolveByClick()
                // Returning inline: the player gets a fixed height again, the title is hidden and
                // the fullscreen icon comes back.
                if (videoDetailFragment.orientationUtils?.screenType == 1) {
                    val playerBinding: MoviePlayerBinding = videoDetailFragment.binding as MoviePlayerBinding
                    playerBinding.videoPlayer.layoutParams.height = OooO0o_2.Oooo0o(220)
                    ViewBindings.hide(playerBinding.videoPlayer.titleTextView)
                    playerBinding.videoPlayer.setIfCurrentIsFullscreen(false)
                    playerBinding.videoPlayer.fullscreenButton.setImageResource(R.drawable.ic_video_full)
                    AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                    AdsConfig.isFullscreen = false
                    // Resume the timer unless it was cancelled
                    val timer = RemoteConfig.tracker
                    // Clearing running and reposting tickRunnable after intervalMillis restarts
                    // the shared timer. When idle is set, the repost is skipped and the timer
                    // stays stopped.
                    timer.running = false
                    if (!timer.idle) {
                        timer.handler.postDelayed(timer.tickRunnable, timer.intervalMillis)
                    }
                }
                // Entering fullscreen: a height of -1 is MATCH_PARENT, so the player fills its
                // parent. The title is shown, and FullscreenHelper switches the host activity.
                if (videoDetailFragment.orientationUtils?.screenType == 0) {
                    val playerBinding: MoviePlayerBinding = videoDetailFragment.binding as MoviePlayerBinding
                    playerBinding.videoPlayer.layoutParams.height = -1
                    ViewBindings.show(playerBinding.videoPlayer.titleTextView)
                    playerBinding.videoPlayer.setIfCurrentIsFullscreen(true)
                    playerBinding.videoPlayer.fullscreenButton.setImageResource(org.raldelio.base.R.drawable.ic_video_revert)
                    AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                    // A new Facebook AppEventsLogger is built from the application context on
                    // every click, in addition to the AnalyticsLogger call above.
                    val logger = AppEventsLogger.newLogger(AppContext.appContext())
                    logger.logEvent(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                    FullscreenHelper.setFullscreen(videoDetailFragment.requireActivity(), true)
                }
            }
            2 -> {
                // Mirrors the VideoDetailFragment branch step for step, but reads the player from
                // a TvPlayerBinding.
                val subtitleFragment: SubtitleFragment = target as SubtitleFragment
                AdsConfig.clickCount += 1
                subtitleFragment.orientationUtils?.resolveByClick()
                if (subtitleFragment.orientationUtils?.screenType == 1) {
                    val playerBinding: TvPlayerBinding = subtitleFragment.binding as TvPlayerBinding
                    playerBinding.videoPlayer.layoutParams.height = OooO0o_2.Oooo0o(220)
                    ViewBindings.hide(playerBinding.videoPlayer.titleTextView)
                    playerBinding.videoPlayer.setIfCurrentIsFullscreen(false)
                    playerBinding.videoPlayer.fullscreenButton.setImageResource(R.drawable.ic_video_full)
                    AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                    AdsConfig.isFullscreen = false
                    // Resume the timer unless it was cancelled
                    val timer = RemoteConfig.tracker
                    // Same timer restart as in the movie branch: it is reposted only when the
                    // tracker is not idle.
                    timer.running = false
                    if (!timer.idle) {
                        timer.handler.postDelayed(timer.tickRunnable, timer.intervalMillis)
                    }
                }
                if (subtitleFragment.orientationUtils?.screenType == 0) {
                    val playerBinding: TvPlayerBinding = subtitleFragment.binding as TvPlayerBinding
                    playerBinding.videoPlayer.layoutParams.height = -1
                    ViewBindings.show(playerBinding.videoPlayer.titleTextView)
                    playerBinding.videoPlayer.setIfCurrentIsFullscreen(true)
                    playerBinding.videoPlayer.fullscreenButton.setImageResource(org.raldelio.base.R.drawable.ic_video_revert)
                    AnalyticsLogger.log(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                    var logger = AppEventsLogger.newLogger(AppContext.appContext())
                    logger.logEvent(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()))
                    FullscreenHelper.setFullscreen(subtitleFragment.requireActivity(), true)
                }
            }
            3 -> {
                val tabProvider: RecyclerView = target as RecyclerView
                // Scrolls the list back to its first item with an animated scroll.
                tabProvider.smoothScrollToPosition(0)
            }
            4 -> {
                val nativeAd: MaxNativeAd = target as MaxNativeAd
                // Branches 4, 6, 7, 8, 9, 11 and 12 only pass the target and the clicked view to a
                // static handler on the target's own class.
                MaxNativeAdView.OooO00o(nativeAd, view)
            }
            5 -> {
                val sliderView: LoadMoreModule = target as LoadMoreModule
                // Only statuses 3 and 1 start a load. Each sets the status to 2, refreshes the
                // load-more row at loadMoreViewPosition, then calls loadMore. For example, status
                // 3 becomes 2 and loads again. Any other status, including 2 while a load is
                // running, leaves everything unchanged.
                val currentState = sliderView.loadMoreStatus
                val adapter: RecyclerView.Adapter<*> = sliderView.adapter

                if (currentState == 3) {
                    if (currentState != 2) {
                        sliderView.loadMoreStatus = 2
                        // The row is refreshed before loadMore runs, so it shows the new status
                        // straight away.
                        adapter.notifyItemChanged(sliderView.loadMoreViewPosition)
                        sliderView.loadMore()
                    }
                } else if (currentState == 1 && currentState != 2) {
                    sliderView.loadMoreStatus = 2
                    adapter.notifyItemChanged(sliderView.loadMoreViewPosition)
                    sliderView.loadMore()
                }
            }
            6 -> {
                val buttonDayNight: o5 = target as o5
                o5.a(buttonDayNight, view)
            }
            7 -> {
                val parentFragment: WebDialog = target as WebDialog
                WebDialog.OooO00o(parentFragment, view)
            }
            8 -> {
                val dialog: DeviceAuthDialog = target as DeviceAuthDialog
                DeviceAuthDialog.OooO0OO(dialog, view)
            }
            9 -> {
                val tooltipText: ToolTipPopup = target as ToolTipPopup
                ToolTipPopup.OooO0OO(tooltipText, view)
            }
            10 -> {
                val orientationButton: StandardOpenImageActivity = (target) as StandardOpenImageActivity
                // Configuration orientation 1 is ORIENTATION_PORTRAIT, so a click in portrait
                // requests landscape, and any other value requests portrait. The icon is swapped
                // to match the requested orientation.
                val orientation = orientationButton.resources.configuration.orientation

                if (orientation == 1) {
                    orientationButton.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    orientationButton.o000000o.OooOOoo.setImageResource(com.google.arch.R.drawable.ic_horizontal_screen)
                } else {
                    orientationButton.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    orientationButton.o000000o.OooOOoo.setImageResource(com.google.arch.R.drawable.ic_vertical_screen)
                }
            }
            11 -> {
                val offerwlIcon: E8 = target as  E8
                E8.a(offerwlIcon, view)
            }
            12 -> {
                val offerIconWrapper: x2 = target as x2
                x2.a(offerIconWrapper, view)
            }
            13 -> {
                val player: StandardGSYVideoPlayer = target as BaseCustomVideoPlayer
                // Hides the player's overlay widgets.
                player.hideAllWidget()
            }
            else -> {
                // Reached for every KIND outside 0 to 13. It hides the subtitle player's widgets
                // and casts the player's context to AppCompatActivity, which throws
                // ClassCastException if the player is hosted by any other kind of context.
                val player: StreamSubTitleVideoPlayer = target as StreamSubTitleVideoPlayer
                player.hideAllWidget()
                val context: Context = player.context
                val walletActivity: AppCompatActivity = context as AppCompatActivity
            }
        }
    }
}
