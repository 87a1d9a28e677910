/*
 * Modifier element that carries a key, a request list and an orientation. create() builds a new
 * ConfigNode from them, and update() copies the same three values onto an existing node. equals
 * and hashCode cover all three values, so matching elements compare as equal.
 */
package unnamed;

final class CacheKey extends ModifierNodeElement {
    public final ResourceKey key;
    public final StateHolder8 requestList;
    public final Orientation orientation;

    public CacheKey(ResourceKey key, StateHolder8 requestList, Orientation orientation) {
        this.key = key;
        this.requestList = requestList;
        this.orientation = orientation;
    }

    @Override
    public final ConfigBuilder2 create() {
        ConfigNode configNode = new ConfigNode();
        configNode.key = key;
        configNode.requestList = requestList;
        configNode.orientation = orientation;
        return configNode;
    }

    @Override
    public final void update(ConfigBuilder2 builder) {
        // The builder must be a ConfigNode, or the cast throws ClassCastException.
        ConfigNode configNode = (ConfigNode) builder;
        configNode.key = key;
        configNode.requestList = requestList;
        configNode.orientation = orientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey that = (CacheKey) other;
        // Orientation is compared by reference, and the other two fields go through
        // Equality.equal.
        return Equality.equal(key, that.key) && Equality.equal(requestList, that.requestList) && orientation == that.orientation;
    }

    @Override
    public final int hashCode() {
        // Hash steps: the key hash is multiplied by 31, the request list hash is added, the sum is
        // multiplied by 31 and mixed with false, and the orientation hash is added last.
        int result = key.hashCode() * 31;
        result = HashMixer.mixBoolean((requestList.hashCode() + result) * 31, 31, false);
        return orientation.hashCode() + result;
    }
}
