package unnamed;

import java.lang.reflect.Type;

/**
 * A type, possibly generic, that the JSON adapters are looked up by: the canonical type and the
 * class it erases to. Two tokens are equal when their types are.
 */
public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    private final int hashCode;

    public TypeToken(Type type) {
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        this.type = GenericTypes.canonicalize(type);
        this.rawType = (Class<? super T>) GenericTypes.rawType(this.type);
        this.hashCode = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TypeToken) && GenericTypes.equalsArray(this.type, ((TypeToken) other).type);
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final String toString() {
        return GenericTypes.typeToString(this.type);
    }
}
