/*
 * Keeps two maps keyed by Class: type adapters stored by bind and wrapper objects stored by
 * registerWrapper. registerWrapper derives its key from the wrapper's kind and keeps the wrapper
 * first stored under that key. bind stores an adapter and removes any wrapper under the same
 * class. The second constructor seeds both maps from a PrimitiveRegistry.
 */
package unnamed;

import java.util.HashMap;

public final class PrimitiveTypeRegistry implements BindingSource {
    public final HashMap adapters;
    public final HashMap wrappers;

    public PrimitiveTypeRegistry(int variant) {
        // Both branches build two empty maps, so variant does not change the result.
        switch (variant) {
            case 1:
                this.adapters = new HashMap();
                this.wrappers = new HashMap();
                return;
            default:
                this.adapters = new HashMap();
                this.wrappers = new HashMap();
                return;
        }
    }

    public void registerWrapper(Listener3 wrapper) {
        Class clazz;
        // Kinds 0 to 3 each map to their own class. Every other kind maps to
        // DefaultVerifier.class, so kinds 4 and -1 share one key.
        switch (wrapper.kind) {
            case 0:
                clazz = IntMarker.class;
                break;
            case 1:
                clazz = ByteHolder.class;
                break;
            case 2:
                clazz = ConstantsHolder.class;
                break;
            case 3:
                clazz = SignalMarker.class;
                break;
            default:
                clazz = DefaultVerifier.class;
                break;
        }
        if (wrappers.containsKey(clazz)) {
            Listener3 existing = (Listener3) wrappers.get(clazz);
            // A re-registration that is equal in both directions returns without effect. A
            // differing one is reported, and the stored wrapper stays.
            if (existing.equals(wrapper) && wrapper.equals(existing)) {
                return;
            }
            ErrorReporter.report("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + " " + clazz);
            return;
        }
        wrappers.put(clazz, wrapper);
    }

    @Override
    public BindingSource bind(Class type, Setter typeAdapter) {
        adapters.put(type, typeAdapter);
        // Removing the wrapper under the same class lets the new adapter take its place.
        wrappers.remove(type);
        return this;
    }

    public PrimitiveTypeRegistry(PrimitiveRegistry source) {
        // New HashMaps are built from the source maps, so later puts here leave the source
        // unchanged.
        this.adapters = new HashMap(source.primitiveConstructors);
        this.wrappers = new HashMap(source.keyCreators);
    }

}
