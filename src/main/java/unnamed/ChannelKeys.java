package unnamed;

/**
 * STATE: whether the composition is shown in a layout inspector or preview (DropDownMenuKt reads it
 * to show the menu at its end state without animating). The app runs no inspector: false.
 */
public final class ChannelKeys {
    public static final ByteOrder2 STATE = new ByteOrder2(1, () -> Boolean.FALSE);

    private ChannelKeys() {
    }
}
