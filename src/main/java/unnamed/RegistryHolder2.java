/*
 * Process-wide holder of a registry snapshot in an AtomicReference, starting from one built with
 * argument 0. Both mutators lock on the holder, copy the current snapshot into a fresh
 * PrimitiveTypeRegistry, change the copy, wrap it in a new PrimitiveRegistry and set it. The lock
 * stops concurrent writers from losing each other's changes between get and set.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder2 {
    public static final RegistryHolder2 INSTANCE = new RegistryHolder2();
    public final AtomicReference state;

    public RegistryHolder2() {
        PrimitiveTypeRegistry snapshot = new PrimitiveTypeRegistry(0);
        PrimitiveRegistry holder = new PrimitiveRegistry(snapshot);
        this.state = new AtomicReference<>(holder);
    }

    // Copy-on-write: each change builds a new snapshot and publishes it atomically.
    public final void addListener(Listener3 listener) {
        synchronized (this) {
            PrimitiveRegistry current = (PrimitiveRegistry) this.state.get();
            PrimitiveTypeRegistry snapshot = new PrimitiveTypeRegistry(current);
            snapshot.registerWrapper(listener);
            PrimitiveRegistry updated = new PrimitiveRegistry(snapshot);
            this.state.set(updated);
        }
    }

    public final void registerConstructor(PrimitiveConstructor constructor) {
        synchronized (this) {
            PrimitiveRegistry current = (PrimitiveRegistry) this.state.get();
            PrimitiveTypeRegistry snapshot = new PrimitiveTypeRegistry(current);
            HashMap constructors = snapshot.adapters;
            if (constructor != null) {
                // Constructors are keyed by owner type and parameter types; the first registration
                // for a key is kept.
                ConstructorKey key = new ConstructorKey(constructor.ownerType,
                        constructor.parameterTypes);
                if (constructors.containsKey(key)) {
                    PrimitiveConstructor existing = (PrimitiveConstructor) constructors.get(key);
                    // A second registration is reported unless it is the very same object, so an
                    // equal but distinct instance is still reported.
                    if (!existing.equals(constructor) || constructor != existing) {
                        ErrorReporter.report(
                                "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
                    }
                } else {
                    constructors.put(key, constructor);
                }
            } else {
                // A null constructor throws NullPointerException; no snapshot is published.
                ThrowHelpers.nullArgument("primitive constructor must be non-null");
            }
            // The copy is published even when nothing was added.
            PrimitiveRegistry updated = new PrimitiveRegistry(snapshot);
            this.state.set(updated);
        }
    }
}
