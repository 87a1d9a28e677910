/*
 * Runs one of three tasks chosen by kind, casting arg1 to arg3 to that task's types. Kind 0
 * completes a callback and conditionally decrements a packed counter. Kind 1 calls a render
 * supplier a computed number of times. Any other kind resets three ChainContext properties.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiTaskRunnable implements Supplier2 {

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                CompletionCallback completionCallback = (CompletionCallback) first;
                Descriptor descriptor = (Descriptor) second;
                BoxedInt boxedInt = (BoxedInt) third;
                completionCallback.complete();
                AtomicInteger atomicInteger = (AtomicCounter) descriptor.counter;
                int i2 = boxedInt.value;
                // Decrement only while the 4-bit field at bit 27 matches the expected value
                while (true) {
                    // compareAndSet writes even when the value is unchanged, so the field check
                    // and the decrement apply to one snapshot; a concurrent change makes it fail
                    // and the loop rereads. Example: with expected value 3, counter (3<<27)|5
                    // becomes (3<<27)|4, while (2<<27)|5 stays as it is.
                    int i3 = atomicInteger.get();
                    int i4 = (i3 >>> 27) & 0xf;
                    if (atomicInteger.compareAndSet(i3, i4 == i2 ? i3 - 1 : i3)) {
                        break;
                    }
                }
                return unit;
            case 1:
                ContextHolder7 contextHolder7 = (ContextHolder7) first;
                MappedContent dirtyHours = (MappedContent) second;
                Supplier2 render = (Supplier2) third;
                // The count is the holder size minus the number of values in dirtyHours. For 5 and
                // 3, render runs twice; a zero or negative count runs it not at all.
                int size = contextHolder7.size() - dirtyHours.values().size();
                for (int i5 = 0; i5 < size; i5++) {
                    render.invoke();
                }
                return unit;
            default:
                ChainContext chainContext = (ChainContext) first;
                Parent2 parent2 = (Parent2) second;
                List list = (List) third;
                chainContext.parentProperty.setValue(parent2);
                chainContext.listProperty.setValue(list);
                // The empty property is reset to EmptyList2.EMPTY whatever the inputs are.
                chainContext.emptyProperty.setValue(EmptyList2.EMPTY);
                return unit;
        }
    }
}
