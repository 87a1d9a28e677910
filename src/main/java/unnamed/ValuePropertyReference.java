/*
 * A property reference whose get reads the value held by its receiver.
 */
package unnamed;

public final class ValuePropertyReference extends ReflectionBase {
    @Override
    public final Object get() {
        // The receiver must be a MutableStateHolder, or this cast throws ClassCastException.
        return ((MutableStateHolder) this.receiver).getValue();
    }

    @Override
    public final void set(Object obj) {
        throw null;
    }

    public ValuePropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
