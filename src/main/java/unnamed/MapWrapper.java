package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the remembered state of several screens apart, each under its own key (a saveable state
 * holder). No saved-state registry exists in the app, so a screen's state lives as long as its
 * key stays in the composition; savedStates holds what was restored for a key, and a key that is
 * evicted drops it.
 */
public final class MapWrapper {
    public final Map savedStates;

    public MapWrapper(Map savedStates) {
        this.savedStates = savedStates;
    }

    /** Remembers one holder at this place of the composition. */
    public static MapWrapper remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MapWrapper(new LinkedHashMap());
            composer.updateRememberedValue(remembered);
        }
        return (MapWrapper) remembered;
    }

    /** Shows content with the state kept under key: a group of its own that moves with the key. */
    public final void handle(Object key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, changed & 14);
        composer.endGroup(false);
    }

    public final void onEvict(Object key) {
        this.savedStates.remove(key);
    }
}
