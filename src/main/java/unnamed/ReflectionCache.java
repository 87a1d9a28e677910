package unnamed;

import java.lang.reflect.Field;

/**
 * The view helpers' reflected field, read by KeyEventDispatcher before it falls back to its
 * pre-28 key handling; nothing in the program looks the field up, so it stays null.
 */
public final class ReflectionCache {
    public static Field cachedField;
}
