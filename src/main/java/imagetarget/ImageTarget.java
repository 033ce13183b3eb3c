package imagetarget;

public class ImageTarget {
}
