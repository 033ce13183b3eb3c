// Stand-in for androidx.collection.ArrayMap (repackaged as registry.StateRegistry): a map.
package registry;

import java.util.HashMap;

public final class StateRegistry extends HashMap {
}
