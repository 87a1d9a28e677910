/*
 * Keeps a growable list of contributions that callers append to, copy out, and query for
 * implementation classes. The lookup treats each element as a ClassPair. It matches the requested
 * class against each pair's contract and keeps only those implementations that fit a required
 * supertype.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ContributionRegistry {
    public final ArrayList contributions;

    /**
     * The variant only picks the list's initial capacity: 1 gives 20, 2 gives 9, and any other
     * value uses the default capacity.
     */
    public ContributionRegistry(int variant) {
        switch (variant) {
            case 1:
                this.contributions = new ArrayList<>(20);
                return;
            case 2:
                this.contributions = new ArrayList<>(9);
                return;
            case 3:
                this.contributions = new ArrayList<>();
                return;
            default:
                this.contributions = new ArrayList<>();
                new HashMap<>();
                new HashMap<>();
                return;
        }
    }

    public final List snapshot() {
        // An empty list returns the shared immutable empty list, so adding to that result throws
        // UnsupportedOperationException. A non-empty list returns a fresh copy the caller may
        // change.
        if (this.contributions.isEmpty()) {
            return Collections.emptyList();
        }
        // The copy is taken while holding the list's own monitor.
        synchronized (this.contributions) {
            return new ArrayList(this.contributions);
        }
    }

    public final void addContribution(Object obj) {
        if (obj != null) {
            this.contributions.add(obj);
            return;
        }
        // A null argument goes to Preconditions3.fail with this message and is not added.
        Preconditions3.fail("Set contributions cannot be null");
    }

    public final ArrayList findContributions(Class cls, Class cls2) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            // If cls2 is already a supertype of cls (for example cls = ArrayList, cls2 = List),
            // the result is just [cls2] and the contributions are not consulted.
            if (cls2.isAssignableFrom(cls)) {
                arrayList.add(cls2);
            } else {
                Iterator it = this.contributions.iterator();
                while (it.hasNext()) {
                    ClassPair classPair = (ClassPair) it.next();
                    // A pair qualifies when its contract is a supertype of cls and its
                    // implementation is a subtype of cls2. An implementation shared by several
                    // pairs appears once, in first-seen order.
                    if (classPair.contract.isAssignableFrom(cls) && cls2.isAssignableFrom(classPair.implementation) && !arrayList.contains(classPair.implementation)) {
                        arrayList.add(classPair.implementation);
                    }
                }
            }
        }
        return arrayList;
    }
}
