/*
 * Holds a text input service together with an atomic reference that starts out empty (null).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {

    public final AtomicReference ref;
    public final PlatformTextInputService owner;

    public AtomicHolder(PlatformTextInputService owner) {
        this.owner = owner;
        ref = new AtomicReference<>(null);
    }
}
