/*
 * Defers a value until it is first needed: value starts at the UNINITIALIZED sentinel, and
 * getValue runs the initializer once, stores its result and drops the initializer so whatever it
 * captures can be collected. Later calls return the stored value, even when that value is null.
 */
package unnamed;

import java.io.Serializable;

public final class LazyImpl implements Lazy, Serializable {
    public Supplier2 initializer;
    public Object value;

    public LazyImpl(Supplier2 initializer) {
        this.initializer = initializer;
        this.value = LazyHolder2.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object storedValue;
        Object currentValue = this.value;
        if (currentValue == LazyHolder2.UNINITIALIZED) {
            Supplier2 currentInitializer = this.initializer;
            storedValue = currentInitializer.invoke();
            this.value = storedValue;
            this.initializer = null;
        } else {
            storedValue = currentValue;
        }
        return storedValue;
    }

    @Override
    public final String toString() {
        boolean initialized;
        Object value = this.value;
        // Reading the field directly keeps toString from triggering the initializer.
        if (value != LazyHolder2.UNINITIALIZED) {
            initialized = true;
        } else {
            initialized = false;
        }
        if (initialized) {
            String string = String.valueOf(getValue());
            return string;
        }
        return "Lazy value not initialized yet.";
    }
}
