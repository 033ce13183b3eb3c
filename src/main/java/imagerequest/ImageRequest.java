package imagerequest;

public class ImageRequest {
}
