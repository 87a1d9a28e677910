package unnamed;

import java.util.ArrayList;

/**
 * Bundles several one-argument callbacks into one class. The id given at construction picks the
 * branch that invoke runs, and each branch casts the stored target and the argument to the types
 * it expects. Ids 0 to 8 have their own branches, and every other id falls to the last branch.
 * Branches that only act return Unit.INSTANCE, while the others return a Boolean, a Float or a
 * LongBox.
 */
public final class SwitchFunction2 implements Invoker2 {
    public final Object target;
    public final int id;

    public SwitchFunction2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.id) {
            case 0:
                MapWrapper target = (MapWrapper) this.target;
                Object key = p;
                ContextProvider contextProvider = target.contextProvider;
                // Without a contextProvider every key is accepted; otherwise canSave decides.
                boolean matchGreaterThanMatchCondition = contextProvider != null ? contextProvider.canSave(key) : true;
                return matchGreaterThanMatchCondition;
            case 1:
                MapWrapper callback = (MapWrapper) this.target;
                Object value = p;
                callback.onEvict(value);
                return Unit.INSTANCE;
            case 2:
                SimpleMap target2 = (SimpleMap) this.target;
                Object value2 = p;
                target2.remove(value2);
                return Unit.INSTANCE;
            case 3:
                Measured target3 = (Measured) this.target;
                float x = (Float) p;
                MaxSize size = target3.size;
                // Adds the fractional remainder left by earlier calls and clamps the sum to the
                // range from 0 to limit. With size 10, remainder 0.3, x 2.5 and limit 100,
                // requested is 12.8, and size becomes 13.
                float requested = size.getValue() + x + target3.remainder;
                float deltaClamped = Lazies.clamp(requested, 0.0f, target3.limit.getValue());
                boolean wasAllowed = requested == deltaClamped;
                float newWidth = deltaClamped - size.getValue();
                int widthDiff = Math.round(newWidth);
                size.setValue(size.getValue() + widthDiff);
                // The rounding error is carried into the next call. In the example above, newWidth
                // 2.8 rounds to 3, leaving remainder -0.2.
                target3.remainder = newWidth - widthDiff;
                // Returns x when nothing was clamped. Otherwise it returns the amount that fit:
                // with size 98, limit 100 and x 5, that is 2.
                return Float.valueOf(!wasAllowed ? newWidth : x);
            case 4:
                FocusPoint target4 = (FocusPoint) this.target;
                LongBox point = (LongBox) p;
                long result = target4.interpolate(target4.start, point.value, target4.end);
                return new LongBox(result);
            case 5:
                ArrayList target5 = (ArrayList) this.target;
                DensityDelegate callback2 = (DensityDelegate) p;
                int size2 = target5.size();
                int index = 0;
                while (index < size2) {
                    // Each element is placed with a zero offset in both directions.
                    DensityDelegate.placeWithDelta(callback2, (BaseSwitch) target5.get(index), 0, 0);
                    index++;
                }
                return Unit.INSTANCE;
            case 6:
                SlotTable target6 = (SlotTable) this.target;
                Object mode = p;
                if (mode instanceof FlagsHolder) {
                    ((FlagsHolder) mode).setFlag(4);
                }
                target6.add(mode);
                return Unit.INSTANCE;
            case 7:
                ListOwner target7 = (ListOwner) this.target;
                Object value4 = p;
                // The holder is created lazily and registered in the map under its key while the
                // lock is held, so concurrent calls share one IntValueMap.
                synchronized (target7.lock) {
                    CounterHolderB counterHolder = target7.counter;
                    Object holderKey = counterHolder.key;
                    int holderIndex = counterHolder.index;
                    IntValueMap holder = counterHolder.holder;
                    if (holder == null) {
                        holder = new IntValueMap();
                        counterHolder.holder = holder;
                        counterHolder.map.put(holderKey, holder);
                    }
                    counterHolder.update(value4, holderIndex, holderKey, holder);
                }
                return Unit.INSTANCE;
            case 8:
                OverscrollController target8 = (OverscrollController) this.target;
                float delta = (Float) p;
                float newValue = target8.maxOffset.getValue() + delta;
                float max = target8.offset.getValue();
                // Returns how much of delta was consumed. With maxOffset 5, offset 8 and delta 4,
                // newValue 9 exceeds 8, so 3 is consumed and maxOffset reaches 8. With delta -7,
                // newValue -2 is negative, so -5 is consumed and maxOffset returns to 0.
                float consumed = !(newValue > max) ? newValue < 0.0f ? -target8.maxOffset.getValue() : delta : max - target8.maxOffset.getValue();
                target8.maxOffset.setValue(target8.maxOffset.getValue() + consumed);
                return Float.valueOf(consumed);
            default:
                TimeValue target9 = (TimeValue) this.target;
                StyleApplier callback3 = (StyleApplier) p;
                // Any id not matched above lands here and stores the target's millis as a duration
                // under "time".
                callback3.put(DurationUtil.toDuration(target9.millis), "time");
                return Unit.INSTANCE;
        }
    }
}
