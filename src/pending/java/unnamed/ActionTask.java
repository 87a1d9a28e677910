/*
 * One Invoker2 class carries three behaviours, chosen by $id$. Id 0 prunes entries of an
 * IntValueMap whose value differs from i and unlinks them from a MapSlotTarget. Id 1 places a
 * drawable with an offset clamped to the layout's maximum extent. Any other id, including the 2
 * set by the SpecHolder constructor, computes bounds, updates an overscroll controller and shifts
 * the drawable vertically. Each branch casts $target, $arg and the invoke argument to its own
 * types, so the id must match what was stored; every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionTask implements Invoker2 {
    public final int $id$;
    public final Object $arg;
    public final int $i;
    public final Object $target;

    public ActionTask(SpecHolder target, BaseSwitch arg, int i) {
        this.$id$ = 2;
        this.$target = target;
        this.$arg = arg;
        this.$i = i;
    }

    public ActionTask(int i, int id, Object target, Object arg) {
        this.$id$ = id;
        this.$target = target;
        this.$arg = arg;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object ctx) {
        switch (this.$id$) {
            case 0: {
                final Tracker scope = (Tracker) this.$target;
                IntValueMap set = (IntValueMap) this.$arg;
                Slots slots = (Slots) ctx;
                int i = this.$i;
                Unit unit = Unit.INSTANCE;

                // Nothing is done if the tracker's generation differs from i, if its owner is no
                // longer this map, or if the slots are not a MapSlotTarget.
                if (scope.generation != i || !Equality.areEqual(set, scope.owner)) {
                    return unit;
                }
                if (!(slots instanceof MapSlotTarget)) {
                    return unit;
                }
                // control holds one long per group of eight one-byte slot tags; the groups are
                // walked from 0 up to last, which is length - 2.
                long[] ctrl = set.control;
                int last = ctrl.length - 2;
                if (last < 0) return unit;
                for (int g = 0; ; g++) {
                    long w = ctrl[g];
                    // skip control groups in which no slot is occupied
                    if ((~w << 7 & w & -9187201950435737472L) != -9187201950435737472L) {
                        // ced is 8 for every group before last and 7 for the last group: when g ==
                        // last, ~0 >>> 31 is 1.
                        int ced = 8 - (~(g - last) >>> 31);
                        for (int k = 0; k < ced; k++) {
                            // A tag byte below 0x80 is treated as a used slot, at index group*8 +
                            // k; for example, group 2, byte 3 is slot 19.
                            if ((w & 0xFFL) < 0x80L) {
                                final int idx = (g << 3) + k;
                                Object k2 = set.keys[idx];
                                // isEq is true when the slot's int value differs from i; only
                                // those entries are unlinked and then removed from set.
                                final boolean isEq = set.values[idx] != i;
                                if (isEq) {
                                    MapSlotTarget target = (MapSlotTarget)slots;
                                    BackingMap map = target.backing;
                                    BackingMaps.removeValue(map, k2, scope);
                                    // For a Reader key, attachTrailingReader runs only if the
                                    // backing map no longer contains that reader, and the key is
                                    // also dropped from the tracker's own map when that map
                                    // exists.
                                    if (k2 instanceof Reader) {
                                        Reader reader = (Reader)k2;
                                        if (!map.contains(reader)) {
                                            BackingMaps.attachTrailingReader(target.key, reader);
                                        }
                                        BackingMap map2 = scope.value;
                                        if (null != map2) {
                                            map2.remove(k2);
                                        }
                                    }
                                }
                                // The removal comes after the key has been read and unlinked, so
                                // keys[idx] is still valid in the block above.
                                if (isEq) set.removeAt(idx);
                            }
                            // Shifts the next slot's tag byte into the low eight bits.
                            w >>= 8;
                        }
                        // Only the last group yields a ced other than 8, so finishing it ends the
                        // scan.
                        if (ced != 8) return unit;
                    }
                    if (g == last) return unit;
                }
            }
            case 1: {
                OrientationScroller layout = (OrientationScroller) this.$target;
                BaseSwitch drawable = (BaseSwitch) this.$arg;
                DensityDelegate info = (DensityDelegate) ctx;
                int i2 = this.$i;
                Unit unit2 = Unit.INSTANCE;

                int maxExtent = layout.host.layout.maxExtent();
                // A negative extent clamps to 0 and the shift is -min(max, i2); for example,
                // extent 100 with i2 30 gives -30, and extent -5 gives 0.
                int max = maxExtent < 0 ? 0 : maxExtent;
                int offset = -(max > i2 ? i2 : max);
                boolean reverse = layout.reverse;
                // reverse moves the shift from the first delta argument of placeWithDelta to the
                // second.
                int i4 = reverse ? 0 : offset;
                int i5 = reverse ? offset : 0;
                // flag is true only while placeWithDelta runs.
                info.flag = true;
                DensityDelegate.placeWithDelta(info, drawable, i4, i5);
                info.flag = false;
                return unit2;
            }
            default: {
                final SpecHolder spec = (SpecHolder) this.$target;
                BaseSwitch drawable2 = (BaseSwitch) this.$arg;
                DensityDelegate delegate = (DensityDelegate) ctx;
                int i1 = this.$i;
                Unit unit3 = Unit.INSTANCE;
                int i2 = spec.mode;

                {
                    OverscrollController controller3 = spec.controller;
                    Padding padding = spec.padding;
                    // source may yield null, in which case compute receives null metrics.
                    SegmentLookup lookup = (SegmentLookup) spec.source.invoke();
                    final Bounds bounds = ChangeDetector.compute(delegate, i2, padding, lookup == null ? null : lookup.metrics, false, drawable2.owner);
                    // The controller is updated with vertical orientation, the new bounds, i1 and
                    // the drawable's offset before maxOffset is read back, so that the read sees
                    // this update.
                    controller3.update(Orientation.Vertical, bounds, i1, drawable2.offset);
                    final float offset3 = controller3.maxOffset.getValue();
                    final float vert2 = -offset3;

                    // The negated offset is rounded to an int; for example, a maxOffset of 12.6
                    // gives -13.
                    final int iOffset = Math.round(vert2);
                    DensityDelegate.translate(delegate, drawable2, 0, iOffset);
                }
                return unit3;
            }
        }
    }
}
