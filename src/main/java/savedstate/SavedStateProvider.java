package savedstate;

import android.os.Bundle;

/** A component that hands its state to the saved-state registry as a bundle when asked. */
public interface SavedStateProvider {
    Bundle saveState();
}
