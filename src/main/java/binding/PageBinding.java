package binding;

public class PageBinding {
}
