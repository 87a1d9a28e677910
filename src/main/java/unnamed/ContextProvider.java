package unnamed;

import java.util.Map;

/** A registry that keeps values across the recreation of a screen: what was restored, and what will be saved. */
public interface ContextProvider {
    /** Whether value can be written into the saved state. */
    boolean canSave(Object value);

    /** The value restored under key, handed out once. */
    Object get(String key);

    /** The values to save, by key. */
    Map asMap();
}
