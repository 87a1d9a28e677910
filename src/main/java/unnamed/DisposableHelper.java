package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Operations on a slot that holds the current upstream handle. DISPOSED marks a slot whose
 * handle was disposed; a handle set into it afterwards is disposed at once.
 */
public enum DisposableHelper implements CompletionCallback2 {
    DISPOSED;

    @Override
    public void dispose() {
    }

    /**
     * Disposes the handle held in the slot and leaves DISPOSED in its place. Returns false when
     * the slot was already disposed.
     */
    public static boolean dispose(AtomicReference slot) {
        Object current = slot.get();
        if (current != DISPOSED) {
            current = slot.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((CompletionCallback2) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the handle into the slot without disposing the one it replaces. Returns false, and
     * disposes the handle, when the slot was already disposed.
     */
    public static boolean replace(AtomicReference slot, CompletionCallback2 handle) {
        for (;;) {
            Object current = slot.get();
            if (current == DISPOSED) {
                if (handle != null) {
                    handle.dispose();
                }
                return false;
            }
            if (slot.compareAndSet(current, handle)) {
                return true;
            }
        }
    }

    /**
     * Puts the handle into the slot and disposes the one it replaces. Returns false, and disposes
     * the handle, when the slot was already disposed.
     */
    public static boolean set(AtomicReference slot, CompletionCallback2 handle) {
        for (;;) {
            Object current = slot.get();
            if (current == DISPOSED) {
                if (handle != null) {
                    handle.dispose();
                }
                return false;
            }
            if (slot.compareAndSet(current, handle)) {
                if (current != null) {
                    ((CompletionCallback2) current).dispose();
                }
                return true;
            }
        }
    }

    /**
     * Puts the handle into an empty slot. A slot that already holds one (or was disposed) keeps
     * it, and the new handle is disposed.
     */
    public static boolean setOnce(AtomicReference slot, CompletionCallback2 handle) {
        if (slot.compareAndSet(null, handle)) {
            return true;
        }
        handle.dispose();
        return false;
    }

    /**
     * The same rule for a plain field: true when no handle is set yet; otherwise the new handle is
     * disposed.
     */
    public static boolean setOnce(CompletionCallback2 current, CompletionCallback2 handle) {
        if (current == null) {
            return true;
        }
        handle.dispose();
        return false;
    }
}
