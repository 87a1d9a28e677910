/*
 * Base for multimaps whose equality, hash and string form all come from a lazily built asMap view.
 * The entrySet and asMap views cast this to MapContainer and wrap its map field, so a subclass
 * that is not a MapContainer gets a ClassCastException from these calls.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
    public transient WrappedMultimapAsMap asMapView;
    public transient EntrySetView entrySetView;

    public AbstractMultimap() {}

    // The view is created on first use and cached.
    public final Set entrySet() {
        EntrySetView result = entrySetView;
        return (result == null) ? (entrySetView = new EntrySetView((MapContainer) this, ((MapContainer) this).map)) : result;
    }

    // The view is created on first use and cached.
    public final Map asMap() {
        WrappedMultimapAsMap result = asMapView;
        return (result == null) ? asMapView = new WrappedMultimapAsMap((MapContainer) this, ((MapContainer) this).map) : result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any two AbstractMultimaps with equal asMap views are equal, whatever their concrete
        // subclasses.
        if (object instanceof AbstractMultimap) {
            AbstractMultimap that = (AbstractMultimap) object;
            return this.asMap().equals(that.asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads the map that the asMap view wraps, so the hash and the text follow the underlying
        // map's contents.
        return ((WrappedMultimapAsMap) asMap()).delegate.hashCode();
    }

    @Override
    public final String toString() {
        return ((WrappedMultimapAsMap) asMap()).delegate.toString();
    }

    public AbstractMultimap(int unused) {}
}
