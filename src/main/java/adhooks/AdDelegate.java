package adhooks;

/** The ad unit a load is made for, by its id. */
public class AdDelegate {
    public final String id;

    public AdDelegate(String id) {
        this.id = id;
    }
}
