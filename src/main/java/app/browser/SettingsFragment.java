/*
 * Builds a settings screen over a SettingBinding. It sets the title bar text and icon tint,
 * attaches click handlers to the privacy, feedback and share rows, and shows the installed version
 * name. Each row's handler is a SettingsActionHandler holding this fragment and a mode: 0 for
 * privacy, 1 for feedback, 2 for share. Feedback and share clicks go through
 * DebouncedClickListener, and privacy clicks go through ViewBindings.bindClick. Any failure in
 * setupContent is rethrown unchanged through sneakyThrow.
 */
package app.browser;

import app.binding.SettingBinding;
import app.ui.debounce.DebouncedClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.ByteStringDecoder;

import viewbinding.ViewBinding;

import analytics.AnalyticsLogger;

import checks.NullChecks;

import util.ViewBindings;

import org.raldelio.base.R;

public final class SettingsFragment extends BaseBindingFragment {
    public static final int DEFAULT_FLAG;

    public SettingsFragment() {
        super(ListInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Marks the fragment as one that contributes items to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public final void setupContent() {
        // The try covers getPackageInfo, whose checked NameNotFoundException setupContent does not
        // declare. Every other failure passes through the same path.
        try {
            AnalyticsLogger.log(ByteStringDecoder.decodeText(new byte[0], new byte[0]));
            ViewBinding titleBinding = this.binding;
            NullChecks.checkNotNull(titleBinding);
            ((SettingBinding) titleBinding).titleBar.headTitle.setText(getResources().getText(R.string.str_settings));
            ViewBinding backBinding = this.binding;
            NullChecks.checkNotNull(backBinding);
            ImageView imageView = ((SettingBinding) backBinding).titleBar.iconLeft;
            NullChecks.checkNotNullExpressionValue(imageView, ByteStringDecoder.decodeText(new byte[0], new byte[0]));
            ViewBindings.tintIcon(imageView);
            ViewBinding privacyBinding = this.binding;
            NullChecks.checkNotNull(privacyBinding);
            SettingBinding privacySettingBinding = (SettingBinding) privacyBinding;
            SettingsActionHandler handler = new SettingsActionHandler(this, 0);
            ViewBindings.bindClick(privacySettingBinding.layoutPrivacy, handler);
            ViewBinding feedbackBinding = this.binding;
            NullChecks.checkNotNull(feedbackBinding);
            SettingBinding feedbackSettingBinding = (SettingBinding) feedbackBinding;
            String decodeText = ByteStringDecoder.decodeText(new byte[0], new byte[0]);
            View feedbackView = feedbackSettingBinding.layoutFeedback;
            NullChecks.checkNotNullExpressionValue(feedbackView, decodeText);
            SettingsActionHandler handler2 = new SettingsActionHandler(this, 1);
            feedbackView.setOnClickListener(new DebouncedClickListener(handler2, feedbackView));
            ViewBinding shareBinding = this.binding;
            NullChecks.checkNotNull(shareBinding);
            SettingBinding shareSettingBinding = (SettingBinding) shareBinding;
            String decodeText2 = ByteStringDecoder.decodeText(new byte[0], new byte[0]);
            View shareView = shareSettingBinding.layoutShare;
            NullChecks.checkNotNullExpressionValue(shareView, decodeText2);
            SettingsActionHandler handler3 = new SettingsActionHandler(this, 2);
            shareView.setOnClickListener(new DebouncedClickListener(handler3, shareView));
            ViewBinding versionBinding = this.binding;
            NullChecks.checkNotNull(versionBinding);
            // Reads the version of this app's own package, with flags set to 0.
            String versionName = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            ((SettingBinding) versionBinding).tvVersion.setText(versionName);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw here just gives setupContent no
            // normal path out of the catch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables leave
        // setupContent without being declared.
        throw (T) thrown;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
