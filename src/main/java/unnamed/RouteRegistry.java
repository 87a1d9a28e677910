package unnamed;

import java.util.LinkedHashMap;

/**
 * The navigation host's routes by type (byType: KClass -> ScreenDescriptor) and by value (byValue,
 * for single route instances). Insertion order is kept, and the first registration of a type wins.
 */
public final class RouteRegistry {
    public final LinkedHashMap byType = new LinkedHashMap();
    public final LinkedHashMap byValue = new LinkedHashMap();

    public final void register(KClass type, Invoker2 contentKey, Invoker2 metadata, Anchor content) {
        if (!this.byType.containsKey(type)) {
            this.byType.put(type, new ScreenDescriptor(contentKey, metadata, content));
            return;
        }
        throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: " + type.getSimpleName() + ".");
    }
}
