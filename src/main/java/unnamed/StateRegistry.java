package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A registry of saveable state (the one that the state decorator, MapWrapper, keeps for each back stack
 * entry): the values saved under each key when the entry last left the composition, each handed back
 * once, and the providers of the values that stand there now. No registry of the activity stands behind
 * it: the holder goes across a rotation with the back stack's states, and nothing of it outlives the process.
 */
public final class StateRegistry {
    private final Map<Object, List<Object>> restored;
    private final Map<Object, List<Supplier2>> providers = new LinkedHashMap<>();

    public StateRegistry(Map<Object, List<Object>> restored) {
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
    }

    /** The next value saved under key, or null; each is handed back once, in the order they were saved. */
    public final Object consumeRestored(Object key) {
        List<Object> values = this.restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            this.restored.put(key, values.subList(1, values.size()));
        }
        return values.get(0);
    }

    public final void registerProvider(Object key, Supplier2 provider) {
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public final void unregisterProvider(Object key, Supplier2 provider) {
        List<Supplier2> list = this.providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            this.providers.remove(key);
        }
    }

    /**
     * Remembers what init makes (rememberSaveable): inside a back stack entry's registry, what restore makes of
     * the value saved at this place instead, and save gives the registry its value while it stands here.
     */
    public static Object rememberSaveable(Composer composer, Invoker2 save, Invoker2 restore, Supplier2 init) {
        StateRegistry registry = (StateRegistry) composer.consume(StateRegistryLocal.KEY);
        Object key = composer.compoundKeyHash;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            Object saved = registry != null ? registry.consumeRestored(key) : null;
            Object value = saved != null ? restore.invoke(saved) : init.invoke();
            remembered = registry != null ? new Saved(registry, key, value, save) : value;
            composer.updateRememberedValue(remembered);
        }
        return remembered instanceof Saved ? ((Saved) remembered).value : remembered;
    }

    /** A remembered value that gives its registry what save makes of it, from when it is remembered until it is forgotten. */
    private static final class Saved implements LifecycleCallbacks, Supplier2 {
        private final StateRegistry registry;
        private final Object key;
        final Object value;
        private final Invoker2 save;

        Saved(StateRegistry registry, Object key, Object value, Invoker2 save) {
            this.registry = registry;
            this.key = key;
            this.value = value;
            this.save = save;
        }

        @Override
        public Object invoke() {
            return this.save.invoke(this.value);
        }

        @Override
        public void onDispose() {
            this.registry.registerProvider(this.key, this);
        }

        @Override
        public void onStop() {
            this.registry.unregisterProvider(this.key, this);
        }

        @Override
        public void onStart() {
        }
    }

    /** The values to restore from: what is still unclaimed, and what each provider gives now. */
    public final Map<Object, List<Object>> performSave() {
        Map<Object, List<Object>> saved = new LinkedHashMap<>(this.restored);
        for (Map.Entry<Object, List<Supplier2>> entry : this.providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Supplier2 provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
