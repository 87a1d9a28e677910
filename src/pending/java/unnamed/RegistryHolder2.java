package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder2 {
    public static final RegistryHolder2 INSTANCE = new RegistryHolder2();
    public final AtomicReference state;

    public RegistryHolder2() {
        // Start from an empty snapshot so readers never see a null state.
        StateSnapshot snapshot = new StateSnapshot(0);
        StateHolder5 holder = new StateHolder5(snapshot);
        this.state = new AtomicReference<>(holder);
    }

    // Copy-on-write: each change builds a new snapshot and publishes it atomically.
    public final void addListener(Listener3 listener) {
        // Writers serialize on this object, so no concurrent change is lost; readers just call
        // state.get() without locking.
        synchronized (this) {
            StateHolder5 current = (StateHolder5) this.state.get();
            StateSnapshot snapshot = new StateSnapshot(current);
            snapshot.addListener(listener);
            StateHolder5 updated = new StateHolder5(snapshot);
            this.state.set(updated);
        }
    }

    public final void registerConstructor(PrimitiveConstructor constructor) {
        synchronized (this) {
            StateHolder5 current = (StateHolder5) this.state.get();
            StateSnapshot snapshot = new StateSnapshot(current);
            HashMap constructors = snapshot.constructors;
            if (constructor != null) {
                ConstructorKey key = new ConstructorKey(constructor.ownerType,
                        constructor.parameterTypes);
                if (constructors.containsKey(key)) {
                    PrimitiveConstructor existing = (PrimitiveConstructor) constructors.get(key);
                    // A duplicate key never replaces the stored constructor; a warning is logged
                    // unless the new one is that very object.
                    if (!existing.equals(constructor) || constructor != existing) {
                        RegistryLog.warn(key,
                                "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
                    }
                } else {
                    constructors.put(key, constructor);
                }
            } else {
                // A null constructor throws NullPointerException; no snapshot is published.
                ThrowHelpers.nullArgument("primitive constructor must be non-null");
            }
            StateHolder5 updated = new StateHolder5(snapshot);
            this.state.set(updated);
        }
    }
}
