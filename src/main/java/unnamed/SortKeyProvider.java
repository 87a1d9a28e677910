package unnamed;

import java.util.List;

/**
 * A script's compare function for sorting (AspectRatioComparator): called with two values, its
 * result's sign orders them.
 */
public interface SortKeyProvider {
    ScriptValue keyFor(WorkerHub runtime, List arguments);
}
