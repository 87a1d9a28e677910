package unnamed;

/**
 * The crash reporter's native-crash component, as the uncaught-exception handler asks it: true when
 * the current session already holds a native crash, so the Java crash is not recorded on top. The
 * native part is a plug-in that the host hands in.
 */
public interface ChainedLookup {
    boolean isEnabled();
}
