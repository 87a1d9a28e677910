/*
 * Decides for each class whether serialization or deserialization skips it. As a type adapter
 * factory, it supplies an ExcludingAdapter only for types excluded in at least one direction.
 * Deserialization skips non-static anonymous and local classes unless they are enums. Both
 * exclusion lists are empty, so serialization never excludes a class.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExcluder implements TypeAdapterFactory, Cloneable {

    public static final ClassExcluder INSTANCE = new ClassExcluder();

    public final List serializeExclusions = Collections.emptyList();

    public final List deserializeExclusions = serializeExclusions;

    /**
     * Returns true if the class is excluded, for serialization when {@code serialize} is true,
     * otherwise for deserialization.
     */
    public final boolean excludeClass(Class c, boolean serialize) {
        if (!serialize && !Enum.class.isAssignableFrom(c)) {
            ReflectionAccessor accessor = ReflectionSupport.ACCESSOR;
            // Example: a non-static anonymous class checked with serialize false returns true
            // here. An enum constant with a body is an anonymous subclass of its enum, so the
            // check above exempts it.
            if (!Modifier.isStatic(c.getModifiers()) && (c.isAnonymousClass() || c.isLocalClass())) {
                return true;
            }
        }
        Iterator iter = (serialize ? this.serializeExclusions : this.deserializeExclusions).iterator();
        // The exclusion lists are always empty, so any element is unexpected.
        if (iter.hasNext()) {
            throw CommonOps.unexpectedElement(iter);
        }
        return false;
    }

    @Override
    public final TypeAdapter3 create(GsonContext mapper, TypeToken type) {
        Class c = type.rawType;
        boolean skipSerialize = excludeClass(c, true);
        boolean skipDeserialize = excludeClass(c, false);
        // Returning null signals that this factory does not handle the type.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }
        // The deserialize flag is passed before the serialize flag.
        return new ExcludingAdapter(this, skipDeserialize, skipSerialize, mapper, type);
    }

    @Override
    public final Object clone() {
        try {
            return (ClassExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            Failures.propagate(e);
            return null;
        }
    }
}
