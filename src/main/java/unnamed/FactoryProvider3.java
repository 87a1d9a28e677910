/*
 * Creates a new object on each get() call, and the integer fixed at construction chooses its kind.
 * Values 0 to 8 map to nine separate types, and any other value, negative ones included, yields an
 * UnusedHolder.
 */
package unnamed;

import ads_mobile_sdk.n83;
import ads_mobile_sdk.rn3;
import ads_mobile_sdk.s02;
import ads_mobile_sdk.w3;
import ads_mobile_sdk.xe2;

import java.lang.ref.WeakReference;

public final class FactoryProvider3 implements Supplier3 {
    public final int type;

    public FactoryProvider3(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return new rn3();
            // This is the one case that sets up its product before returning it, leaving all four
            // fields as weak references that hold nothing.
            case 1: {
                s02 bufferStateMaintainer = new s02();
                bufferStateMaintainer.a = new WeakReference<>(null);
                bufferStateMaintainer.b = new WeakReference<>(null);
                bufferStateMaintainer.c = new WeakReference<>(null);
                bufferStateMaintainer.d = new WeakReference<>(null);
                return bufferStateMaintainer;
            }
            case 2:
                return new n83();
            case 3:
                return new EmptyMarker();
            case 4:
                return new TimedEntryStore();
            case 5:
                return new w3();
            case 6:
                return new Constants3();
            case 7:
                return new xe2();
            case 8:
                return new RequestControlCommand();
            default:
                return new UnusedHolder();
        }
    }
}
