package unnamed;

import java.util.Set;

/**
 * One change to the remotely fetched settings: the keys whose values changed and the keys that went.
 * Emitter2 (kind 4) passes on only the changes that touch its key.
 */
public final class ConfigUpdateEvent {
    private final Set<String> changedKeys;
    private final Set<String> removedKeys;

    public ConfigUpdateEvent(Set<String> changedKeys, Set<String> removedKeys) {
        this.changedKeys = changedKeys;
        this.removedKeys = removedKeys;
    }

    public final Set<String> changedKeys() {
        return this.changedKeys;
    }

    public final Set<String> removedKeys() {
        return this.removedKeys;
    }
}
