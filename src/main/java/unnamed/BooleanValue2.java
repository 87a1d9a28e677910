/*
 * Wraps one boolean so that getValue can hand it out boxed as an Object.
 */
package unnamed;

public final class BooleanValue2 implements ValueHolder10 {
    public final boolean value;

    public BooleanValue2(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
