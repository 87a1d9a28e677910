/*
 * Supplier2 that computes one of two values from a stored object, chosen by kind: 0 gives a Color2
 * for a SurfaceStyle, any other kind builds a MultiValueMap from a ListHolder's items.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueInvoker implements Supplier2 {
    public final int kind;

    public final Object value;

    /**
     * Takes the value first and the kind second, the reverse of the field order.
     */
    public ValueInvoker(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0: {
                SurfaceStyle surfaceStyle = (SurfaceStyle) obj;
                float f = 1.0f;
                float f2 = 0.0f;
                TaskContext2 taskContext2 = surfaceStyle.taskContext;
                if (taskContext2 != null) {
                    BoundedFloat boundedFloat = taskContext2.bounds;
                    if (boundedFloat == null) {
                        f2 = 0.0f;
                    } else {
                        float f3 = boundedFloat.range;
                        // Progress is 1 minus the clamped remaining distance over range; range 10
                        // with offset 3 leaves 7, giving 1 - 7/10 = 0.3 if the clamp keeps 7, and
                        // a zero range gives 0.
                        f2 = f3 != 0.0f ? 1.0f - (Lazies.clamp(boundedFloat.range - boundedFloat.offset.getValue(), f3, 0.0f) / boundedFloat.range) : 0.0f;
                    }
                }
                DispatchState dispatchState = surfaceStyle.dispatchState;
                // The curve input is a step: 1 once progress exceeds 0.01, else 0, which also
                // covers a missing context or bounds, so only curve.transform(0) or
                // curve.transform(1) feed the lerp.
                if (!(f2 > 0.01f)) {
                    f = 0.0f;
                }
                return new Color2(Preconditions2.lerp(ColorPalette.curve.transform(f), dispatchState.from, dispatchState.to));
            }
            default: {
                ArrayList list = ((ListHolder) obj).items;
                // Sized to the item count, since each slot adds one entry.
                BackingMap arrayMap = new BackingMap(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    CacheSlot slot = (CacheSlot) list.get(i2);
                    Object obj2 = slot.key;
                    int i3 = slot.id;
                    // A slot with a key is filed under the pair of its id and key, one without
                    // under its id alone, and the slot itself is the stored value.
                    MultiValueMap.put(arrayMap, obj2 != null ? new PairValue(Integer.valueOf(i3), slot.key) : Integer.valueOf(i3), slot);
                }
                return new MultiValueMap(arrayMap);
            }
        }
    }
}
