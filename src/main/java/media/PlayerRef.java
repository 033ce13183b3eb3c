package media;

/**
 * One entry of the full-screen image viewer: its kind and the image, thumbnail and video URLs.
 */
public interface PlayerRef {
    int getType();

    String getThumbnailUrl();

    String getImageUrl();

    String getVideoUrl();
}
