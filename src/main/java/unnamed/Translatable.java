package unnamed;

/** A format's cache of what it derives from descriptors; the format makes one for itself. */
public final class Translatable {
    public Translatable(int initialCapacity) {
    }
}
