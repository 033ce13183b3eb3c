/*
 * Handles three click actions of a settings fragment, chosen by the index given at construction;
 * invoke receives the clicked view. Index 0 opens the privacy policy page in a BrowserFragment,
 * index 1 starts an email intent built from a mailto URI, and any other index shares app text
 * through a system chooser. The email and share paths catch any exception, so a failed launch
 * never escapes the click. Every path returns the Unit singleton.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.OooO0o_2;
import com.noober.background.view.BLLinearLayout;

import java.util.ArrayList;

import ads.AdsConfig;

import share.ShareUtils;

import analytics.AnalyticsLogger;

import checks.NullChecks;

import common.UnitResult;

import functions.AdContext;

import org.raldelio.base.R;

/* Click handlers of the settings screen, selected by index. */
public final class SettingsActionHandler implements AdContext {
    public final int index;
    public final SettingsFragment host;

    public SettingsActionHandler(SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.host = settingsFragment;
    }

    @Override // functions.AdContext
    public final Object invoke(Object obj) {
        UnitResult unitResult = UnitResult.INSTANCE;
        SettingsFragment settingsFragment = this.host;
        int i = this.index;
        switch (i) {
            case 0:
                BLLinearLayout bLLinearLayout = (BLLinearLayout) obj;
                int flag = SettingsFragment.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(bLLinearLayout, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Static counter shared across the app, incremented before the page opens; it is
                // not reset here.
                AdsConfig.clickCount++;
                int initialValue = BrowserFragment.INITIAL_VALUE;
                String decodeText = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                String string = settingsFragment.getString(R.string.str_privacy_policy);
                NullChecks.checkNotNullExpressionValue(string, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                Bundle bundle = new Bundle();
                // The decoded text and the localized title go in through the constructor; the
                // Bundle attached as arguments is empty.
                BrowserFragment browserFragment = new BrowserFragment(decodeText, string);
                browserFragment.setArguments(bundle);
                settingsFragment.openFragment(browserFragment);
                return unitResult;
            case 1:
                View view = (View) obj;
                int flag2 = SettingsFragment.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Context requireContext = settingsFragment.requireContext();
                NullChecks.checkNotNullExpressionValue(requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                try {
                    Intent intent = new Intent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // Uri.encode escapes each part so reserved characters cannot break the query;
                    // for example, a body containing a&b becomes a%26b instead of starting a new
                    // parameter.
                    intent.setData(Uri.parse("mailto:" + Uri.encode(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})) + "?subject="
                            + Uri.encode(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})) + "&body="
                            + Uri.encode(OooO0OO_2.Ooooooo(requireContext))));
                    requireContext.startActivity(intent);
                    return unitResult;
                } catch (Exception e) {
                    e.printStackTrace();
                    return unitResult;
                }
            // Reached for every index other than 0 and 1.
            default:
                View view2 = (View) obj;
                int flag3 = SettingsFragment.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(view2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The event is logged only when AdsConfig.isEnabled() is true; sharing goes ahead
                // either way.
                if (AdsConfig.isEnabled()) {
                    ArrayList arrayList = AnalyticsLogger.events;
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                }
                FragmentActivity requireActivity = settingsFragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                try {
                    // Built inside the try so a failure while composing the text also takes the
                    // error path.
                    String shareText = ShareUtils.buildShareText(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    Intent intent2 = new Intent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    intent2.setType(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    intent2.putExtra(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), requireActivity.getString(androidx.branches.R.string.app_name));
                    intent2.putExtra(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), shareText);
                    // Wrapping the intent in a chooser lets the user pick the target app, under
                    // the str_share_to title.
                    requireActivity.startActivity(Intent.createChooser(intent2, requireActivity.getString(R.string.str_share_to)));
                    return unitResult;
                } catch (Exception unused) {
                    // Any failure passes the activity, 2, and the app_error and str_share_fail
                    // strings to OooO0OO_2.o000000.
                    OooO0OO_2.o000000(requireActivity, 2, requireActivity.getString(R.string.app_error), requireActivity.getString(R.string.str_share_fail));
                    return unitResult;
                }
        }
    }
}
