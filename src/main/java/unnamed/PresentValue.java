/*
 * Holds a fixed value: getValue returns the stored object, and isValid always answers true.
 */
package unnamed;

/** An AbstractKey that holds a value. */
public final class PresentValue extends AbstractKey {
    public final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
