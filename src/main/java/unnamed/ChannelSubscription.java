/*
 * Forwards text-field updates and changes to a listener only while this subscription is the object
 * held in a shared atomic slot, so a subscription that was replaced or removed drops every call.
 * Unsubscribing clears the slot by compare-and-set and then calls release on the holder's owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChannelSubscription {
    public final AtomicHolder holder;
    public final PlatformTextInputService listener;

    public final void onUpdate(TextFieldValue value, KeyHasher style, LineMetrics ant2,
                         KeyEventFunction action, Bounds singleLine, Bounds offset) {
        ChannelSubscription current = (ChannelSubscription) holder.ref.get();
        if (Equality.areEqual(current, this)) {
            listener.onUpdate(value, style, ant2, action, singleLine, offset);
        }
    }

    public final void onChange(TextFieldValue state, TextFieldValue value) {
        ChannelSubscription current = (ChannelSubscription) holder.ref.get();
        if (Equality.areEqual(current, this)) {
            listener.onChange(state, value);
        }
    }

    public final void unsubscribe() {
        AtomicHolder atomicHolder = holder;
        AtomicReference reference = atomicHolder.ref;
        // Clears the slot only while this subscription still occupies it
        do {
            if (reference.compareAndSet(this, null)) {
                atomicHolder.owner.release();
                return;
            }
        } while (reference.get() == this);
    }

    public ChannelSubscription(AtomicHolder holder, PlatformTextInputService listener) {
        super();
        this.holder = holder;
        this.listener = listener;
    }
}
