/*
 * Wraps an Android KeyEvent in a value object whose equality, hash code and string form all come
 * from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public final KeyEvent getEvent() {
        return this.event;
    }

    public KeyEventWrapper(KeyEvent event) {
        super();
        this.event = event;
    }

    public static final KeyEventWrapper of(KeyEvent it) {
        return new KeyEventWrapper(it);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent otherEvent = ((KeyEventWrapper)other).event;
        return Equality.areEqual(this.event, otherEvent);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the event directly, so a wrapper built with a null
        // event throws here.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
