package unnamed;

import java.util.LinkedHashSet;

/**
 * Told the set of running use cases each time it changes.
 */
public interface CaptureResultListener {
    void onConstraintsChanged(LinkedHashSet constraints);
}
