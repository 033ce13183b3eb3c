/*
 * Dispatches item taps, loaded data and search-text changes through one AdContext function, with
 * kind deciding how target, argument and the invoked value are cast and used. Kinds 0 to 2 handle
 * adapter taps: they raise AdsConfig.clickCount, log analytics, then open content directly or go
 * through CrashLogger.showInterstitial with a follow-up action. Kinds 3 and 4 fill adapters with
 * loaded data, and any other kind toggles the search clear button. Every branch returns
 * UnitResult.unit, and a constructor pair that does not match kind throws ClassCastException at
 * the casts.
 */
package app.adapter

import android.app.Activity
import androidx.lifecycle.stream.bean.CastCrew
import androidx.lifecycle.stream.bean.Credits
import androidx.lifecycle.stream.bean.DramaEntity
import androidx.lifecycle.stream.bean.FeatureTypeItemBean
import app.binding.FragmentDiscussionBinding
import app.binding.SearchBinding
import app.history.ui.OverviewFragment
import app.history.ui.PlayerFragment
import app.history.ui.ReviewListFragment
import app.history.ui.SearchFragment
import com.bumptech.glide.OooO0o_2
import com.bumptech.glide.OooO0OO_2
import kotlin.jvm.internal.Ref
import functions.AdContext
import ads.AdsConfig
import analytics.AnalyticsLogger
import navigation.EntryIndex
import common.UnitResult
import text.StringUtils
import json.JsonUtils
import logging.CrashLogger
import util.ViewBindings
import org.raldelio.base.R
import org.selmeza.movie.tracker.MainScreen

// One handler for several callbacks; kind selects which target/argument pair is handled.
internal class ClickHandler(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : AdContext<Any?, UnitResult> {

    /**
     * The suppression covers the unchecked cast of value to List in kind 3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): UnitResult {
        val safeNull = CrashLogger.instance
        val empty = UnitResult.unit
        when (kind) {
            0 -> {
                val owner = target as DramaCrewAdapter
                val card = argument as DramaEntity
                val ctx = owner.context
                // The click counter is global in AdsConfig and is raised before logging, so every
                // tap on a card counts even if navigation later fails.
                AdsConfig.clickCount++
                val meta = HashMap<String, Any>()
                // The event map carries the card's xyId, its title and the adapter's adKey.
                meta.put(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()), card.xyId)
                meta.put(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()), card.title)
                meta.put(OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()), owner.adKey)
                AnalyticsLogger.logMap(
                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                    meta
                )
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                // The adapter's context must be a MainScreen, or this cast throws.
                val screen = ctx as MainScreen
                val idleState = PlayerFragment.STATE_IDLE
                // The card is serialized to JSON and passed as the entry payload, and this branch
                // navigates without any interstitial.
                screen.showFragment(
                    EntryIndex.create(payload = JsonUtils.toJson(card))
                )
                return empty
            }

            1 -> {
                val owner = target as DramaCrewAdapter
                val crew = argument as CastCrew
                AdsConfig.clickCount++
                AnalyticsLogger.logValue(
                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                    owner.adKey
                )
                val ctx = owner.context
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                // The placement name is "inter_" followed by adKey, so an adKey of "crew" gives
                // "inter_crew". CastCrewAction(owner, crew, 0) is passed along as the action for
                // the tapped crew member.
                safeNull.showInterstitial(
                    ctx as MainScreen, "inter_" + owner.adKey,
                    CastCrewAction(owner, crew, 0)
                )
                return empty
            }

            2 -> {
                val owner = target as StreamSectionAdapter
                val entry = argument as FeatureTypeItemBean
                val ctx = owner.context
                // A true result from hasAllFields shows an error dialog with the sorry and
                // invalid-resource strings. It skips click counting, logging and opening the item.
                if (owner.hasAllFields(entry)) {
                    OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                    OooO0OO_2.o000000(
                        ctx as Activity, 3,
                        ctx.getString(R.string.str_sorry),
                        ctx.getString(R.string.str_invalid_res)
                    )
                } else {
                    AdsConfig.clickCount++
                    AnalyticsLogger.logValue(
                        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf()),
                        owner.adId
                    )
                    // A true shouldShowAd opens the item at once, and a false one routes the tap
                    // through an interstitial with ItemPlayAction.
                    if (AdsConfig.shouldShowAd()) {
                        // isMediaTypeMatch chooses between openItem and onItemSelected for the
                        // same entry.
                        if (owner.isMediaTypeMatch(entry)) owner.openItem(entry)
                        else owner.onItemSelected(entry)
                    } else {
                        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                        safeNull.showInterstitial(
                            ctx as MainScreen, "inter_" + owner.adId,
                            ItemPlayAction(owner, entry, 0)
                        )
                    }
                }
                return empty
            }

            3 -> {
                val owner = target as ReviewListFragment
                val adapter = argument as ReviewAdapter
                val items = value as List<Any?>
                val defaultPage = ReviewListFragment.STABILITY
                // A detached fragment or an empty list returns early, so the adapter keeps its
                // previous data and the comment label keeps its previous state.
                if (owner.isDetached) return empty
                if (items.isEmpty()) return empty
                adapter.setData(items)
                val binding = (owner.binding as FragmentDiscussionBinding)
                OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                // The label is made visible and then filled with the item count, so 5 items format
                // str_comments with "5".
                ViewBindings.show(binding.comments)
                (owner.binding as FragmentDiscussionBinding).comments.text = String.format(
                    owner.getString(R.string.str_comments), items.size.toString()
                )
                return empty
            }

            4 -> {
                val owner = target as OverviewFragment
                val adapter = argument as DramaCrewAdapter
                val detail = value as Credits
                val defaultFlags = OverviewFragment.DEFAULT_FLAGS
                // The adapter is only updated while the fragment is added. binding!! throws if the
                // view binding is already null, and an empty cast list leaves the adapter's data
                // unchanged.
                if (owner.isAdded) {
                    owner.binding!!
                    if (detail.cast.isNotEmpty()) adapter.setData(detail.cast)
                }
                return empty
            }

            else -> {
                // The BooleanRef is shared across calls and holds the last has-text state, despite
                // its name, so the clear button is only touched when that state flips.
                val blank = target as Ref.BooleanRef
                val rv = argument as SearchFragment
                val inputText = value as String
                val firstPage = SearchFragment.FIRST_PAGE
                val hasText = !StringUtils.isBlank(inputText)
                // With element false, typing "a" makes hasText true, stores it and shows the
                // button, while typing "ab" next changes nothing.
                if (hasText != blank.element) {
                    blank.element = hasText
                    if (!StringUtils.isBlank(inputText)) {
                        val binding = (rv.binding as SearchBinding)
                        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                        ViewBindings.show(binding.btnClear)
                    } else {
                        val binding = (rv.binding as SearchBinding)
                        OooO0o_2.Oooo0O0(byteArrayOf(), byteArrayOf())
                        ViewBindings.hide(binding.btnClear)
                    }
                }
                return empty
            }
        }
    }
}
