package unnamed;

/** The icon that a MenuItemWrapper is given. */
public abstract class IconSpec {
}
