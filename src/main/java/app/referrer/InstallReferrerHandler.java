/*
 * Reacts to the install referrer client finishing setup by reading the referrer string, splitting
 * it into a key/value map and saving both through AnalyticsLogger. When AdsConfig reports enabled,
 * only one fixed value is stored after that. Otherwise a regex group is URL-decoded and its last
 * path segment is kept, and ReferrerResolver.resolveSource classifies the map. A recognised source
 * marks AdsConfig and gets its own saves; UNKNOWN gets a fallback save.
 */
package app.referrer;

import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

public final class InstallReferrerHandler implements InstallReferrerStateListener {
    /**
     * Kept so the setup callback reads the referrer from the same client whose connection just
     * finished.
     */
    public final InstallReferrerClient client;

    public InstallReferrerHandler(InstallReferrerClient client2) {
        this.client = client2;
    }

    /**
     * Disconnection is ignored: nothing reconnects, so the referrer is read only in the one setup
     * callback.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        // In the Play Install Referrer library 0 is InstallReferrerResponse.OK. Any other response
        // code skips the whole read, and nothing is saved.
        if (i == 0) {
            InstallReferrerClient client2 = this.client;
            try {
                String installReferrer = client2.getInstallReferrer().getInstallReferrer();
                HashMap hashMap = new HashMap();
                // Split the referrer into key/value pairs
                for (String split : installReferrer.split(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                    // Each pair must contain the separator. For input like "k" or "k=", split2 has
                    // one element and split2[1] throws, so the catch ends processing before
                    // anything is saved. A repeated key keeps its last value.
                    String[] split2 = split.split(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    hashMap.put(split2[0], split2[1]);
                }
                ArrayList arrayList = AnalyticsLogger.events;
                AnalyticsLogger.saveMap(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
                AnalyticsLogger.saveString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), installReferrer);
                if (AdsConfig.isEnabled()) {
                    AnalyticsLogger.saveString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                } else {
                    // Only group 1 of the first match is used. It is decoded with the named
                    // charset and parsed as a Uri, and getLastPathSegment returns null when the
                    // decoded value has no path.
                    Matcher matcher = Pattern.compile(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})).matcher(installReferrer);
                    if (matcher.find()) {
                        String lastPathSegment = Uri.parse(URLDecoder.decode(matcher.group(1), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))).getLastPathSegment();
                        AnalyticsLogger.saveString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), lastPathSegment);
                        AdsConfig.saveLastPathSegment(lastPathSegment);
                    }
                    // Classification runs whether or not the regex found a match.
                    ReferrerType resolveSource = ReferrerResolver.resolveSource(hashMap);
                    if (resolveSource != ReferrerType.UNKNOWN) {
                        AdsConfig.markSourceSet();
                        // The enum name is added to the map, so the final save below carries the
                        // resolved source.
                        hashMap.put(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), resolveSource.name());
                        if (resolveSource == ReferrerType.TYPE_C) {
                            // TYPE_C saves the map an extra time before the shared final save.
                            AnalyticsLogger.saveMap(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
                            AnalyticsLogger.saveString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        } else if (resolveSource == ReferrerType.TYPE_D) {
                            AnalyticsLogger.logEvent(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                            AnalyticsLogger.saveString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        } else {
                            AnalyticsLogger.saveString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        }
                        AnalyticsLogger.saveMap(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
                        // Returning here skips the UNKNOWN saves that follow.
                        return;
                    }
                    AnalyticsLogger.saveMap(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
                    AnalyticsLogger.saveString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                // Any failure, such as a RemoteException from getInstallReferrer or a malformed
                // pair, only prints a stack trace. Saves made before the failure stay in place.
                e.printStackTrace();
            }
        }
    }
}
