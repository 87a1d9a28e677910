package unnamed;

import java.util.Set;

/** Hears the set of values an analytics connector reports for one origin. */
public interface ValueListener {
    void onValues(Set values);
}
