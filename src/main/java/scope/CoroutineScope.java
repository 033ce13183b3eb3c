package scope;

/** The scope a suspend lambda runs in. */
public interface CoroutineScope {
}
