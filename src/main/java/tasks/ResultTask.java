package tasks;

import java.util.LinkedHashSet;
import java.util.Set;

/** A task's result and the listeners told of its value or of its failure. */
public final class ResultTask {
    public final Set successListeners = new LinkedHashSet(1);
    public final Set failureListeners = new LinkedHashSet(1);
    public volatile TaskResult result = null;
}
