/*
 * Serializable GenericArrayType whose component type is canonicalized once at construction.
 * Equality accepts any GenericArrayType and is decided by GenericTypes.equalsArray. The hash comes
 * from the component alone, and toString appends "[]" to the component's string form.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component fails here with NullPointerException before canonicalize is reached.
        Objects.requireNonNull(componentType);
        this.componentType = GenericTypes.canonicalize(componentType);
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof GenericArrayType) && GenericTypes.equalsArray(this, (GenericArrayType) other);
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return GenericTypes.typeToString(this.componentType) + "[]";
    }
}
