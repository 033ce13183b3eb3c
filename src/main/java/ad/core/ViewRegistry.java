package ad.core;

import java.util.HashMap;

/** The SDK's views by id. */
public final class ViewRegistry {
    public final HashMap views = new HashMap();
}
