/*
 * Builds type adapters for container types, with kind fixed at construction choosing collections
 * or maps. For a requested type, create checks the raw class and takes the element, or key and
 * value, type arguments from the generic supertype. It gets an adapter for each argument from the
 * context and wraps each adapter with its declared type. These are paired with a Creator from the
 * tracker that builds the container instance. A raw class that doesn't match the chosen kind
 * yields null, so other factories can be tried.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapTypeAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final TypedHolder tracker;

    public CollectionMapTypeAdapterFactory(int i, TypedHolder viewTracker) {
        this.kind = i;
        this.tracker = viewTracker;
    }

    // Kind 0 builds adapters for collections, any other kind for maps.
    @Override
    public final TypeAdapter3 create(GsonContext gson, TypeToken typeToken) {
        Type[] type;
        int i = this.kind;
        TypedHolder viewTracker = this.tracker;
        // Element type falls back to Object when the Collection supertype is not parameterized,
        // e.g. a raw ArrayList.
        Type type2 = Object.class;
        TypeAdapter3 typeAdapter = null;
        switch (i) {
            case 0:
                Type type3 = typeToken.type;
                Class cls = typeToken.rawType;
                if (!Collection.class.isAssignableFrom(cls)) {
                    return null;
                }
                Type superType = GenericTypes.getSupertype(type3, cls, Collection.class);
                if (superType instanceof ParameterizedType) {
                    type2 = ((ParameterizedType) superType).getActualTypeArguments()[0];
                }
                TypeAdapter3 adapter = gson.getAdapter(new TypeToken<>(type2));
                TypeAdapterRuntimeWrapper typeAdapterRuntimeWrapper = new TypeAdapterRuntimeWrapper(gson, adapter, type2);
                Creator construct = viewTracker.createCreator(typeToken, false);
                return new SingleTypeAdapter(typeAdapterRuntimeWrapper, construct);
            default:
                Type type4 = typeToken.type;
                Class cls2 = typeToken.rawType;
                if (!Map.class.isAssignableFrom(cls2)) {
                    return null;
                }
                // Properties is declared as a Map of Object to Object, so its key and value types
                // are forced to String here instead.
                if (Properties.class.isAssignableFrom(cls2)) {
                    type = new Type[]{String.class, String.class};
                } else {
                    Type superType2 = GenericTypes.getSupertype(type4, cls2, Map.class);
                    if (superType2 instanceof ParameterizedType) {
                        type = ((ParameterizedType) superType2).getActualTypeArguments();
                    } else {
                        // A raw Map, e.g. a plain HashMap, gets Object for both key and value.
                        type = new Type[]{Object.class, Object.class};
                    }
                }
                Type type5 = type[0];
                Type type6 = type[1];
                // Keys of type boolean or Boolean use BOOLEAN_AS_STRING instead of the context's
                // adapter for that type.
                if (type5 == Boolean.TYPE || type5 == Boolean.class) {
                    typeAdapter = BuiltinAdapters.BOOLEAN_AS_STRING;
                } else {
                    typeAdapter = gson.getAdapter(new TypeToken<>(type5));
                }
                TypeAdapterRuntimeWrapper typeAdapterRuntimeWrapper2 = new TypeAdapterRuntimeWrapper(gson, typeAdapter, type5);
                TypeAdapter3 adapter2 = gson.getAdapter(new TypeToken<>(type6));
                TypeAdapterRuntimeWrapper typeAdapterRuntimeWrapper3 = new TypeAdapterRuntimeWrapper(gson, adapter2, type6);
                Creator construct2 = viewTracker.createCreator(typeToken, false);
                // The map adapter receives this factory together with the key adapter, the value
                // adapter and the Creator.
                return new TypeAdapterRuntimeWrapper(this, typeAdapterRuntimeWrapper2, typeAdapterRuntimeWrapper3, construct2);
        }
    }
}
