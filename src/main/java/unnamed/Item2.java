package unnamed;

/**
 * A focus target: the modifier node that can hold focus, made by DefaultMessageType (the focus
 * target element) or delegated to by a node that follows its own focus. It keeps how it may be
 * focused and the callback that hears its focus change (previous state, current state).
 */
public final class Item2 extends ConfigBuilder2 {
    public final int focusability;
    public final Function2 onFocusChange;

    /**
     * defaults holds the Kotlin default-argument bits: bit 1 leaves focusability at its default
     * (0), bit 2 leaves onFocusChange out.
     */
    public Item2(int focusability, Function2 onFocusChange, int defaults) {
        this.focusability = (defaults & 1) != 0 ? 0 : focusability;
        this.onFocusChange = (defaults & 2) != 0 ? null : onFocusChange;
    }
}
