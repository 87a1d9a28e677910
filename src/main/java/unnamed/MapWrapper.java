package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saveable state of several screens apart, each under its own key (a saveable state
 * holder): while a key's content is composed, the calls in it save into its registry (backing);
 * when it leaves the composition, savedStates keeps what the registry saved, and the content
 * restores from it when it comes again. A key that is evicted drops it. No saved-state registry
 * exists in the app: the holder is kept with the back stack's states (BackStackStates), so that the
 * activity made again for a rotation restores what each key's content saved when it left.
 */
public final class MapWrapper {
    public final Map savedStates;
    private final Map backing = new LinkedHashMap();

    public MapWrapper(Map savedStates) {
        this.savedStates = savedStates;
    }

    /** Remembers one holder at this place of the composition, as the back stack's states are. */
    public static MapWrapper remember(Composer composer) {
        return (MapWrapper) BackStackStates.remember(new Object[0], () -> new MapWrapper(new LinkedHashMap()), composer);
    }

    /**
     * Shows content with the state kept under key: a group of its own that moves with the key, with
     * the key's registry around it; the observer after it saves the registry when the group leaves
     * (it is told before what the content remembered, which unregisters its providers).
     */
    public final void handle(Object key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        Object registry = composer.rememberedValue();
        if (registry == Composer.EMPTY) {
            registry = new StateRegistry((Map) this.savedStates.get(key));
            composer.updateRememberedValue(registry);
        }
        CompositionLocalKt.provide(StateRegistryLocal.KEY.provides(registry), content, composer, (changed & 14) << 3);
        composer.startReplaceableGroup(-1198538094);
        if (composer.rememberedValue() == Composer.EMPTY) {
            composer.updateRememberedValue(new Saving(key, (StateRegistry) registry));
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** Drops the state kept under key; a registry still composed is no longer saved when it leaves. */
    public final void onEvict(Object key) {
        if (this.backing.remove(key) == null) {
            this.savedStates.remove(key);
        }
    }

    /** Registers a key's registry while its content is composed, and saves what it gives once it leaves. */
    private final class Saving implements LifecycleCallbacks {
        private final Object key;
        private final StateRegistry registry;

        Saving(Object key, StateRegistry registry) {
            this.key = key;
            this.registry = registry;
        }

        @Override
        public void onDispose() {
            savedStates.remove(this.key);
            backing.put(this.key, this.registry);
        }

        @Override
        public void onStop() {
            if (backing.remove(this.key) == this.registry) {
                savedStates.put(this.key, this.registry.performSave());
            }
        }

        @Override
        public void onStart() {
        }
    }
}
