/*
 * Forwards full-screen show events to the handler of one of four owner classes. The kind picks the
 * cast: 0 is InterstitialHolder, 1 is RewardedHolder, 2 is InterstitialAdState and any other value
 * is RewardedAdState. Each event calls the FullScreenContentCallback superclass first and then a
 * handler method. Dismissal becomes onAdClosed, showing becomes onAdOpened, and a show failure
 * becomes onAdFailedToShow with the code and the error's toString. The holders here pass 0 and 1.
 */
package app.ads.scar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adstate.InterstitialAdState;
import adstate.RewardedAdState;

public final class FullScreenCallback extends FullScreenContentCallback {

    /**
     * Must match the owner's class; a mismatch throws ClassCastException at the first event.
     */
    public final int type;
    public final Object owner;

    public FullScreenCallback(Object ownerInstance, int kind) {
        type = kind;
        owner = ownerInstance;
    }

    @Override
    public final void onAdClicked() {
        // The same four-way dispatch repeats in every callback below, so a new owner class needs a
        // case in each of them.
        switch (type) {
            case 0:
                super.onAdClicked();
                ((InterstitialHolder) owner).handler.onAdClicked();
                break;
            case 1:
                super.onAdClicked();
                ((RewardedHolder) owner).handler.onAdClicked();
                break;
            case 2:
                super.onAdClicked();
                ((InterstitialAdState) owner).handler.onAdClicked();
                break;
            // Any kind outside 0 to 2, negatives included, lands here and treats the owner as a
            // RewardedAdState.
            default:
                super.onAdClicked();
                ((RewardedAdState) owner).handler.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal is reported as a close; the platform calls this after the user leaves the
        // full-screen ad.
        switch (type) {
            case 0:
                super.onAdDismissedFullScreenContent();
                ((InterstitialHolder) owner).handler.onAdClosed();
                break;
            case 1:
                super.onAdDismissedFullScreenContent();
                ((RewardedHolder) owner).handler.onAdClosed();
                break;
            case 2:
                super.onAdDismissedFullScreenContent();
                ((InterstitialAdState) owner).handler.onAdClosed();
                break;
            default:
                super.onAdDismissedFullScreenContent();
                ((RewardedAdState) owner).handler.onAdClosed();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError error) {
        // Passes the error's toString rather than getMessage as the message.
        switch (type) {
            case 0:
                super.onAdFailedToShowFullScreenContent(error);
                ((InterstitialHolder) owner).handler.onAdFailedToShow(error.getCode(), error.toString());
                break;
            case 1:
                super.onAdFailedToShowFullScreenContent(error);
                ((RewardedHolder) owner).handler.onAdFailedToShow(error.getCode(), error.toString());
                break;
            case 2:
                super.onAdFailedToShowFullScreenContent(error);
                ((InterstitialAdState) owner).handler.onAdFailedToShow(error.getCode(), error.toString());
                break;
            // As the last case, this branch needs no break.
            default:
                super.onAdFailedToShowFullScreenContent(error);
                ((RewardedAdState) owner).handler.onAdFailedToShow(error.getCode(), error.toString());
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions are forwarded under the same name, with no mapping.
        switch (type) {
            case 0:
                super.onAdImpression();
                ((InterstitialHolder) owner).handler.onAdImpression();
                break;
            case 1:
                super.onAdImpression();
                ((RewardedHolder) owner).handler.onAdImpression();
                break;
            case 2:
                super.onAdImpression();
                ((InterstitialAdState) owner).handler.onAdImpression();
                break;
            default:
                super.onAdImpression();
                ((RewardedAdState) owner).handler.onAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Showing full-screen content is reported as the ad being opened.
        switch (type) {
            case 0:
                super.onAdShowedFullScreenContent();
                ((InterstitialHolder) owner).handler.onAdOpened();
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                ((RewardedHolder) owner).handler.onAdOpened();
                break;
            case 2:
                super.onAdShowedFullScreenContent();
                ((InterstitialAdState) owner).handler.onAdOpened();
                break;
            default:
                super.onAdShowedFullScreenContent();
                ((RewardedAdState) owner).handler.onAdOpened();
        }
    }
}
