package unnamed;

/**
 * The ExpandMore icon, built on first use by ExpandIconComposable.
 */
public abstract class ExpandMoreIcon {
    public static ItemLayout cached;
}
