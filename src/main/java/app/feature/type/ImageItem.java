/*
 * Wraps one image URL as a PlayerRef of type 1, answering both the thumbnail and image URL with
 * that same string and reporting no video URL.
 */
package app.feature.type;

import media.PlayerRef;

public final class ImageItem implements PlayerRef {
    public final String imageUrl;

    public ImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override // media.PlayerRef
    public int getType() {
        return 1;
    }

    @Override // media.PlayerRef
    public String getThumbnailUrl() {
        return this.imageUrl;
    }

    @Override // media.PlayerRef
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override // media.PlayerRef
    public String getVideoUrl() {
        return null;
    }
}
