/*
 * Shares one IntObjectMap built with 0 as EMPTY; newInstance returns a fresh map.
 */
package unnamed;

public abstract class ExtensionRegistryHolder {
    public static final IntObjectMap EMPTY = new IntObjectMap(0);

    public static final IntObjectMap newInstance() {
        return new IntObjectMap();
    }
}
