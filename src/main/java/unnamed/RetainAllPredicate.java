/*
 * Single-argument function whose result depends on kind: kinds 0 and 1 test membership in the held
 * collection, and any other kind filters a list against it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class RetainAllPredicate
implements Invoker2 {
    public final int kind;
    public final Collection collection;

    @Override
    public final Object invoke(Object object) {
        boolean result;
        switch (this.kind) {
            default: {
                // Changes the passed list in place so it keeps only elements found in collection,
                // and reports whether it changed; the argument must be a List.
                result = ((List)object).retainAll(this.collection);
                break;
            }
            case 1: {
                result = this.collection.contains(object);
                break;
            }
            case 0: {
                result = this.collection.contains(object);
            }
        }
        return Boolean.valueOf(result);
    }

    public RetainAllPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }
}
