package unnamed;

/** A pooled lookup key of a grouped map: recycle hands it back to its pool once an equal key is kept. */
public interface GroupKey {
    void recycle();
}
