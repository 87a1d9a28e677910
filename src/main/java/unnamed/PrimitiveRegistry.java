/*
 * Keeps a fixed copy of a builder's primitive constructors and key creators. It builds a primitive
 * from a serialized key by looking up the constructor registered for the key's runtime class
 * paired with the requested primitive class.
 */
package unnamed;

import java.util.HashMap;

public final class PrimitiveRegistry {
    public final HashMap primitiveConstructors;
    public final HashMap keyCreators;

    public PrimitiveRegistry(PrimitiveTypeRegistry builder) {
        super();
        // The maps are copied, so adding entries to the builder's maps later does not change this
        // registry.
        this.primitiveConstructors = new HashMap(builder.adapters);
        this.keyCreators = new HashMap(builder.wrappers);
    }

    public final Object primitiveConstructors(ResultSource3 serializedKey, Class otherPrimitiveClass) {
        ConstructorKey key =
            new ConstructorKey(serializedKey.getClass(), otherPrimitiveClass);
        if (primitiveConstructors.containsKey(key)) {
            return ((PrimitiveConstructor) primitiveConstructors.get(key)).creator.create(serializedKey);
        }
        // When no constructor matches the pair, the pair is passed to ErrorReporter.report, and
        // null is returned if that call returns.
        ErrorReporter.report("No PrimitiveConstructor for " + key
                + " available, see https://developers.google.com/tink/faq/registration_errors");
        return null;
    }
}
