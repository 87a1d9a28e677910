/*
 * Holds one public, mutable static ItemLayout reference that any class can replace.
 */
package unnamed;

public abstract class GlobalRegistryHolder {
    public static ItemLayout itemLayout;
}
