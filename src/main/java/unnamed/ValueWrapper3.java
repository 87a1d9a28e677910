/*
 * A base class whose equality, hash and string form all delegate to the StringPairMap returned by
 * key(), which each subclass supplies.
 */
package unnamed;

public abstract class ValueWrapper3 {

    public ValueWrapper3() {
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ValueWrapper3)) {
            return false;
        } else {
            // Wrappers of different subclasses compare equal when their keys match under
            // MapHelpers.mapEquals.
            return MapHelpers.mapEquals(this.key(), ((ValueWrapper3) object).key());
        }
    }

    @Override
    public final int hashCode() {
        // key() must not return null here or in toString, or a NullPointerException follows.
        return this.key().hashCode();
    }

    @Override
    public final String toString() {
        return this.key().toString();
    }

    public abstract StringPairMap key();

    public ValueWrapper3(int i) {
    }

}
