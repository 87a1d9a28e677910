/*
 * Node holding a mutable prefetchState container; getKey returns one fixed string, so every
 * instance reports the same key.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ConfigBuilder2 implements PrefetchStateNode {
    public Container prefetchState;

    public TraversablePrefetchStateNode() {
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
