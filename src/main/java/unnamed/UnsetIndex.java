/*
 * Marks an unset position through the shared UNSET instance, which holds -1.
 */
package unnamed;

public final class UnsetIndex extends BitmaskHolder {

    public static final UnsetIndex UNSET = new UnsetIndex(-1);

    public UnsetIndex(int position) {
        super(position);
    }
}
