/*
 * Creates an empty EnumSet (kind 0) or EnumMap (any other kind) for a reflected type, taking the
 * enum class from the type's first type argument. If the type is not parameterized, or that
 * argument is not a plain Class, it passes the type and a message to TypeErrors.report and returns
 * null unless that call throws.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class CollectionFactory implements Creator {
    public final int kind;
    public final Type type;

    public CollectionFactory(Type token, int kind){
        super();
        this.type = token;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        Object result = null;
        switch (kind){
            case 0:
            {
                if (type instanceof ParameterizedType) {
                    // For a type such as EnumSet<Color>, the first argument is the Class Color,
                    // which gives EnumSet.noneOf(Color.class); a wildcard or type-variable
                    // argument is not a Class and is reported.
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        result = EnumSet.noneOf((Class) elementType);
                    } else {
                        TypeErrors.report(type, "Invalid EnumSet type: ");
                    }
                } else {
                    TypeErrors.report(type, "Invalid EnumSet type: ");
                }
                return result;
            }
            default:
            {
                if (type instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        result = new EnumMap((Class) keyType);
                    } else {
                        TypeErrors.report(type, "Invalid EnumMap type: ");
                    }
                } else {
                    TypeErrors.report(type, "Invalid EnumMap type: ");
                }
                return result;
            }
        }
    }
}
