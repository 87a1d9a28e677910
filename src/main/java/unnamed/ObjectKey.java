package unnamed;

/**
 * A cache key that stands for the model object itself (MultiModelLoader's bytes, data URLs and
 * files).
 */
public final class ObjectKey {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }
}
