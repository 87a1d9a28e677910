/*
 * A StateAdapter subclass that adds nothing beyond its two pass-through constructors.
 */
package unnamed;

public final class Api36RectCache extends StateAdapter {
    public Api36RectCache() {
    }

    public Api36RectCache(LayoutDelegate layoutDelegate) {
        super(layoutDelegate);
    }
}
