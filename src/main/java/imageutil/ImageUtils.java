package imageutil;

public class ImageUtils {
}
