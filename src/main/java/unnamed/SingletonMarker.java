/*
 * A marker entry with one shared INSTANCE, which getEntry always returns. Any two SingletonMarker
 * objects are equal, and all of them share the class object's hash.
 */
package unnamed;

public final class SingletonMarker
extends ResponseEntry {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Override
    public final ResponseEntry getEntry() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
