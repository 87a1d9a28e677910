/*
 * Lets the adapter context handle array types: it finds the element type, asks the context for
 * that element's adapter, and wraps it in ArrayTypeAdapter2 together with the element's raw class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Makes the array adapter for array types, generic ones included; null for any other type. */
public final class ArrayFactory implements TypeAdapterFactory {

    @Override
    public final TypeAdapter3 create(GsonContext context, TypeToken typeToken) {
        Type type = typeToken.type;
        Type componentType;
        // A generic array such as List<String>[] keeps its parameterized component type here,
        // while a plain array class gives its component class.
        if (type instanceof GenericArrayType) {
            componentType = ((GenericArrayType) type).getGenericComponentType();
        } else if (type instanceof Class && ((Class) type).isArray()) {
            componentType = ((Class) type).getComponentType();
        } else {
            return null;
        }
        TypeToken componentToken = new TypeToken<>(componentType);
        // Asking the context means nested arrays, such as int[][], get their inner adapter from
        // this same factory.
        TypeAdapter3 componentTypeAdapter = context.getAdapter(componentToken);
        return new ArrayTypeAdapter2(context, componentTypeAdapter, componentToken.rawType);
    }
}
