package unnamed;

public final class ReadException extends StateAdapter {
    /**
     * Both constructors only delegate to StateAdapter and add no state.
     */
    public ReadException() {
    }

    public ReadException(LayoutDelegate layoutDelegate) {
        super(layoutDelegate);
    }
}
