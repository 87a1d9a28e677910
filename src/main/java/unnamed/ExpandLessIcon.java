package unnamed;

/**
 * The ExpandLess icon, built on first use by ExpandIconComposable.
 */
public abstract class ExpandLessIcon {
    public static ItemLayout cached;
}
