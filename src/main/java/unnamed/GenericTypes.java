/*
 * Normalizes, erases and compares reflection types. canonicalize turns every array type into a
 * GenericArrayTypeImpl, rawType maps each supported type to a Class, and equalsArray compares
 * types structurally, so a Class array and a generic array with equal components match.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

/**
 * Helpers over java.lang.reflect types for the JSON adapters: array types are kept in one
 * canonical form so that equal types compare equal whatever built them.
 */
public final class GenericTypes {
    /**
     * Not instantiable; every member is static.
     */
    private GenericTypes() {
    }

    /** Array types, given as a class or as a generic array, become a GenericArrayTypeImpl. */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class c = (Class) type;
            // Recurses on the component, so int[][] becomes a GenericArrayTypeImpl over a
            // GenericArrayTypeImpl over int.
            return c.isArray() ? new GenericArrayTypeImpl(canonicalize(c.getComponentType())) : c;
        }
        if (type instanceof GenericArrayType) {
            // The generic component is not canonicalized here, so a Class array inside it stays a
            // Class.
            return new GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());
        }
        return type;
    }

    /** The class a type erases to; a type variable erases to Object. */
    public static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            // Makes a zero-length array of the erased component to get its array class. For
            // example, List<String>[] gives List[].class.
            return Array.newInstance(rawType(component), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // A wildcard erases through its first upper bound. A "? super T" wildcard has Object
            // as its upper bound, so it erases to Object.
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // Any other Type, and null, is rejected.
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    /** Whether two types are the same, comparing generic arrays by their component types. */
    public static boolean equalsArray(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            if (b instanceof GenericArrayType) {
                // Matching components make String[].class equal a generic array of String.
                return equalsArray(((Class) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            }
            return a.equals(b);
        }
        if (a instanceof GenericArrayType && b instanceof Class) {
            return equalsArray(((Class) b).getComponentType(), ((GenericArrayType) a).getGenericComponentType());
        }
        if (a instanceof ParameterizedType && b instanceof ParameterizedType) {
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // Top-level types have a null owner, hence Objects.equals.
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType && b instanceof GenericArrayType) {
            return equalsArray(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof WildcardType && b instanceof WildcardType) {
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable && b instanceof TypeVariable) {
            TypeVariable va = (TypeVariable) a;
            TypeVariable vb = (TypeVariable) b;
            // Type variables match only when they come from the same declaring element and share a
            // name.
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    public static String typeToString(Type type) {
        // Classes print by getName, so a nested class shows as Outer$Inner.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
