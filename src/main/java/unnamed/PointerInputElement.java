package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

/**
 * The modifier element of pointerInput: its node runs handler on the layout node's pointer events.
 * The keys restart the handler when they change. Bits 0 to 2 of mask leave key1, key2 and keys
 * out.
 */
public final class PointerInputElement extends ModifierNodeElement<SizeConfigBase2> {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public final SizeConfigBase2 create() {
        return new SizeConfigBase2(this.handler);
    }

    @Override
    public final void update(SizeConfigBase2 node) {
        node.update(this.handler);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        return Objects.equals(this.key1, element.key1) && Objects.equals(this.key2, element.key2)
                && Arrays.equals(this.keys, element.keys) && this.handler == element.handler;
    }

    @Override
    public final int hashCode() {
        return ((Objects.hashCode(this.key1) * 31 + Objects.hashCode(this.key2)) * 31 + Arrays.hashCode(this.keys)) * 31
                + System.identityHashCode(this.handler);
    }
}
