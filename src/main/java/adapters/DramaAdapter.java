package adapters;

/** A part that names itself with a tag (null when it has none) and can be put back into its starting state. */
public interface DramaAdapter {
    String getTag();

    void reset();
}
