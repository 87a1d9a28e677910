package unnamed;

import java.util.Set;

/**
 * Every SourceHolder registered with the component container, handed on as one value
 * (ContextBackedProvider's component). No file reads it back yet.
 */
public final class SourceHolderSet {
    public final Set holders;

    public SourceHolderSet(Set holders) {
        this.holders = holders;
    }
}
