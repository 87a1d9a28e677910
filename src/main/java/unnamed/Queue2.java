package unnamed;

/**
 * The fragment manager whose fragments' lifecycle callbacks a dispatcher (MultiPurposeAdapter's
 * kind 10) keeps. Its menu provider (MenuCallbacks) hands each menu callback on to it; it keeps
 * no fragment with an options menu, so each of them reaches none.
 */
public final class Queue2 {

    public final void prepare() {
    }

    public final void create() {
    }

    public final void close() {
    }

    /** No fragment takes the selected item. */
    public final boolean select() {
        return false;
    }
}
