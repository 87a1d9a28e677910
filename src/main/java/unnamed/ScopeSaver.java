package unnamed;

/**
 * The Connect route: the key of the connect screen on the navigation back stack, one instance
 * (ProcessorFunction 0 shows it; the connect intro, ConnectIntroCompanion, is the same screen as a
 * dialog).
 */
public final class ScopeSaver implements FocusNodeHost {
    public static final ScopeSaver INSTANCE = new ScopeSaver();

    @Override
    public final String toString() {
        return "Connect";
    }
}
