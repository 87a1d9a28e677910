package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds where the composition of owner remembers target: the keys of the groups from the root down
 * to the group holding it (its node or one of its slots), or an empty list where it holds none.
 */
public final class CompositionTraceLookup implements Supplier2 {
    public final Owner2 owner;
    public final Object target;

    public CompositionTraceLookup(Owner2 owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ArrayList<Integer> keys = new ArrayList<>();
        find(this.owner.composer.root, keys);
        return keys;
    }

    /** Depth first, in call order; keys holds the path to the first group found. */
    private boolean find(Composer.Group group, List<Integer> keys) {
        keys.add(group.key);
        if (holds(group.node)) {
            return true;
        }
        for (Object slot : group.slots) {
            if (holds(slot)) {
                return true;
            }
        }
        for (Composer.Group child : group.children) {
            if (find(child, keys)) {
                return true;
            }
        }
        keys.remove(keys.size() - 1);
        return false;
    }

    private boolean holds(Object value) {
        return value == this.target
                || (value instanceof Node && ((Node) value).callbacks == this.target);
    }
}
