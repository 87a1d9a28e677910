/*
 * Wraps a CacheDelegate built from existing mappings and a fallback over the outer provider,
 * forwarding canSave, getOrCreate, get and asMap's final result to it. invoke follows composable
 * calling conventions: it records which arguments changed in a dirty bitmask, runs the listener
 * and a remembered effect when work is needed, and registers itself for restart. Before returning
 * the delegate's map, asMap reports every key in its slot table to the listener's evict.
 */
package unnamed;

import java.util.Map;

public final class CacheWrapper implements ContextProvider, EvictionListener {
    public final CacheDelegate delegate;
    public final EvictionListener listener;
    public final SlotTable slots;

    public CacheWrapper(ContextProvider outer, Map existingMappings,
                        EvictionListener listener) {
        SwitchLambda5 fallback = new SwitchLambda5(outer, 20);
        RegistryLocal registryLocal = RegistryLocals.CURRENT;
        this.delegate = new CacheDelegate(existingMappings, fallback);
        this.listener = listener;
        SlotTable emptyTable = Sentinels.EMPTY;
        this.slots = new SlotTable();
    }

    @Override
    public boolean canSave(Object scope) {
        return this.delegate.canSave(scope);
    }

    @Override
    public GraphicsContext getOrCreate(String key, Supplier2 valueMap) {
        return this.delegate.getOrCreate(key, valueMap);
    }

    @Override
    public Object get(String key) {
        return this.delegate.get(key);
    }

    /**
     * Each argument owns a bit pair in $dirty, set to changed (4, 32, 256) or unchanged (2, 16,
     * 128) only when the caller left that pair zero; with $dirty 0 and only key changed, $dirty1 =
     * 4|16|128 = 148.
     */
    @Override
    public void invoke(Object key, Anchor supplier, Composer $composer, int $dirty) {
        $composer.startRestartGroup(-858296452);
        int $dirty1 = $dirty;
        if (($dirty & 6) == 0) {
            $dirty1 |= $composer.changed(key) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty1 |= $composer.changed(supplier) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty1 |= $composer.changed(this) ? 256 : 128;
        }
        // The condition is false only when all three arguments are unchanged, since 2|16|128
        // masked by 147 is 146; for 148, 148 & 147 = 144, so it holds.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 147) != 146)) {
            listener.invoke(key, supplier, $composer, $dirty1 & 126);
            // The effect lambda is rebuilt only when this or key changed, or nothing is remembered
            // yet; otherwise the stored instance is reused.
            boolean invalid$iv = $composer.changed(this) | $composer.changed(key);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.EMPTY_MARKER) {
                value$iv = new SwitchLambda3(11, this, key);
                $composer.updateRememberedValue(value$iv);
            }
            ComposableLambdas.composableLambda(key, (EffectCallback) value$iv, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        // A restart scope, when present, gets a lambda holding the original $dirty so the call can
        // be replayed with the same arguments.
        Tracker endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FrameLambda(this, key, supplier, $dirty, 2);
        }
    }

    @Override
    public Map asMap() {
        SlotTable $this$fastForEach$iv = slots;
        Object[] keys = $this$fastForEach$iv.keys;
        long[] meta = $this$fastForEach$iv.control;
        int last = meta.length - 2;
        // Walk the occupied slots (control byte below 0x80) and evict each stored key.
        if (last >= 0) {
            int index = 0;
            while (true) {
                long meta2 = meta[index];
                if ((~meta2 << 7 & meta2 & 0x8080808080808080L) != -9187201950435737472L) {
                    // limit is 8 for each group before the last and 7 for the last, because
                    // ~(index - last) >>> 31 is 1 only when index equals last; with two groups,
                    // group 0 scans 8 bytes and group 1 scans 7 then stops.
                    int limit = 8 - (~(index - last) >>> 31);
                    for (int i2 = 0; i2 < limit; i2++) {
                        // The slot number is group times 8 plus byte position, so byte 3 of group
                        // 1 is slot 11; shifting meta2 by 8 brings the next byte down.
                        if ((255 & meta2) < 128) {
                            int slot = (index << 3) + i2;
                            Object key = keys[slot];
                            listener.evict(key);
                        }
                        meta2 >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return delegate.asMap();
    }

    /**
     * Eviction goes to the listener only; the delegate is not touched.
     */
    @Override
    public void evict(Object obj) {
        listener.evict(obj);
    }
}
