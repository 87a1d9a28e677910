package unnamed;

/**
 * A config option: its id, the class of its value, and the platform key it stands for (null for
 * options of the library's own).
 */
public final class CaptureKey {
    public final String id;
    public final Class valueClass;
    public final Object key;

    public CaptureKey(String id, Class valueClass, Object key) {
        this.id = id;
        this.valueClass = valueClass;
        this.key = key;
    }
}
