/*
 * Assigns a JSON-read value to a reflected field. getValue asks the creator for a new value, and
 * convert passes input through unchanged.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldEntry extends FieldEntryBase {

    public final Creator provider;

    public ReflectiveFieldEntry(Creator valueProvider10, FieldSetContext fieldSetContext) {
        super(fieldSetContext);
        this.provider = valueProvider10;
    }

    @Override
    public final Object getValue() {
        return provider.create();
    }

    @Override
    public final Object convert(Object obj) {
        return obj;
    }

    @Override
    public final void setField(Object object, JsonReader2 reader, PropertyAccessor property) throws IllegalAccessException {
        Field field = property.field;

        Object value = property.valueReader.read(reader);
        // A null for an optional property leaves the field untouched and skips the static final
        // check below.
        if (value == null && property.optional) return;

        // The check runs after reading, so the reader has already consumed the value when this
        // throws.
        if (property.staticFinal) {
            String name = ReflectionSupport.describe(field, false);
            throw new IllegalStateWrapper("Cannot set value of 'static final' ".concat(name));
        }

        field.set(object, value);
    }

}
