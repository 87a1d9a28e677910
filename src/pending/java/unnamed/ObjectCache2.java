/*
 * Abstract base around one store whose type the constructor picks from kind. Each concrete method
 * casts store to the type it needs, so a subclass must pass the kind that matches the methods it
 * calls. It offers a synchronized create-once map, a two-level cached lookup of measured lists, a
 * pool of at most 20 items, and a set that signals when it becomes non-empty or empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public abstract class ObjectCache2 {

    public final Object store;

    public ObjectCache2(int kind) {
        switch (kind) {
            case 1:
                store = Collections.newSetFromMap(new IdentityHashMap());
                break;
            case 2:
                store = new HashMap<>();
                break;
            case 3: {
                // the shared registry is read but not used
                ExtensionRegistry shared = RegistryHolder.registry;
                store = new ExtensionRegistry();
                break;
            }
            case 4:
                store = ParcelWriter.wrap(Boolean.FALSE);
                break;
            default:
                store = new ArrayDeque(20);
        }
    }
    public Object getOrCreate(Object aData) {
        // create runs under the map's lock, so concurrent callers with one key get a single
        // instance. A null returned by create is stored and handed back later.
        synchronized ((HashMap)store) {
            if (!((HashMap)store).containsKey(aData)) {
                Object store = create(aData);
                ((HashMap)this.store).put(aData, store);
                return store;
            }
            return ((HashMap)store).get(aData);
        }
    }

    public List lookup(DelegatingDensity context, int index, long flatIndex) {
        ExtensionRegistry registry = (ExtensionRegistry) store;

        // store keeps measured results per index, while context.cache keeps the unmeasured item
        // lists, built once from the key and value at that index.
        List l = (List) registry.get(index);
        if (l != null) return l;

        KeyedSource source = context.source;
        ExtensionRegistry cache = context.cache;

        List l1 = (List) cache.get(index);
        if (l1 == null) {
            Object key = source.keyAt(index);
            Object value = source.valueAt(index);
            Spec res = context.factory.create(index, key, value);
            l1 = context.mapper.map(key, res);
            cache.put(index, l1);
        }

        int count = l1.size();
        ArrayList result = new ArrayList(count);

        for (int i = 0; i < count; i++) {
            result.add(((MeasurableItem)l1.get(i)).measure(flatIndex));
        }

        registry.put(index, result);
        return result;
    }

    public void recycle(Recyclable recyclable) {
        // Offers beyond 20 pooled items are dropped.
        if (((ArrayDeque)store).size() < 20) {
            ((ArrayDeque)store).offer(recyclable);
        }
    }

    public abstract Object create(Object aData);
    public abstract Object acquire();

    public abstract void bind(Animatable2 animatable);
    public abstract Object first();

    public abstract void remove(Object aData);
    public abstract void reset();

    public void track(Object any, boolean added) {
        Set set = (Set) store;
        int before = set.size();

        // onAdd fires only when the set was empty, and onRemove only when the removed element was
        // the last one, so removing an absent element fires nothing.
        if (added) {
            set.add(any);
            if (before == 0) onAdd();
        } else if (set.remove(any) && before == 1) {
            onRemove();
        }
    }

    public abstract void onAdd();
    public abstract void onRemove();
}
