/*
 * Holds one mutable, globally shared ItemLayout in a static field.
 */
package unnamed;

public abstract class RegistryHolder {
    public static ItemLayout layout;
}
