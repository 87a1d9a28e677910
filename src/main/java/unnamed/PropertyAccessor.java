/*
 * Describes one JSON property bound to a reflected field, with adapters for writing and reading
 * and flags for serialization and deserialization. write reads the value through the getter if
 * there is one, otherwise straight from the field. It then emits the value as a named entry
 * through writeAdapter. The serialized and deserialized flags are stored here but not checked by
 * write.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyAccessor {
    public final Field field;
    public final String fieldName;
    public final Method getter;
    public final String name;
    public final TypeAdapter3 readAdapter;
    public final boolean serialized;
    public final boolean deserialized;
    public final TypeAdapter3 writeAdapter;

    public PropertyAccessor(String name, Field field, Method getter, TypeAdapter3 writeAdapter, TypeAdapter3 readAdapter, boolean serialized, boolean deserialized) {
        this.getter = getter;
        this.writeAdapter = writeAdapter;
        this.readAdapter = readAdapter;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.name = name;
        this.field = field;
        // The field is required even when a getter is given, because fieldName always comes from
        // the field.
        this.fieldName = field.getName();
    }

    public final void write(JsonWriter2 out, Object source) throws IOException, IllegalAccessException {
        Object fieldValue;
        Method method = this.getter;
        if (method != null) {
            try {
                // The getter is called with no arguments. An exception thrown inside it is
                // rethrown as an AccessException that names the accessor and keeps the original
                // cause.
                fieldValue = method.invoke(source);
            } catch (InvocationTargetException ex) {
                throw new AccessException("Accessor " + ReflectionUtils.getAccessorName(method, false) + " threw exception", ex.getCause());
            }
        } else {
            fieldValue = this.field.get(source);
        }

        // If the value is the source object itself, neither the name nor the value is written, so
        // an object that returns itself is never written into its own entry.
        if (fieldValue == source) {
            return;
        }

        // The name must be emitted before the adapter writes the value.
        out.name(this.name);
        this.writeAdapter.write(out, fieldValue);
    }
}
