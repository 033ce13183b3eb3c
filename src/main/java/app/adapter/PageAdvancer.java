/*
 * Moves the owner's banner one page forward per advance call, except that the first call after
 * construction only clears the first flag.
 */
package app.adapter;

import com.bumptech.glide.OooO0o_2;

import checks.NullChecks;

import media.PlayerRef;

public final class PageAdvancer {
    public boolean first;
    public final ImageBannerAdapter owner;

    public PageAdvancer(ImageBannerAdapter imageBannerAdapter) {
        this.owner = imageBannerAdapter;
        this.first = true;
    }

    public final void advance(PlayerRef playerRef, int i) {
        NullChecks.checkNotNullParameter(playerRef, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (!this.first) {
            // Targets i + 1, so position 4 moves the banner to item 5.
            this.owner.banner.setCurrentItem(i + 1);
        }
        this.first = false;
    }
}
