/*
 * Static holder for a shared mutable layout and a fixed sentinel marker.
 */
package unnamed;

public abstract class LayoutHolder {
    public static ItemLayout layout;
    public static final Sentinel MARKER = new Sentinel(1022);
}
